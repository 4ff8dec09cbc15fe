package com.syledor.me.activity

import com.google.gson.reflect.TypeToken as a

import java.util.ArrayList

// Type token used to deserialize the list of image names.
class NameAuthActivitySetAuthStateImgsClosure : a<ArrayList<String?>?>()
