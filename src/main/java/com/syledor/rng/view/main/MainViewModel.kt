package com.syledor.rng.view.main

import androidx.lifecycle.ViewModel

/** The main screen's view model, made in the screen's store when it starts; the tabs hold their own. */
class MainViewModel : ViewModel()
