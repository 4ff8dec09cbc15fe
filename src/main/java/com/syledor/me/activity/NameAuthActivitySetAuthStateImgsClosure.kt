package com.syledor.me.activity

import h6.a

import java.util.ArrayList

// Type token used to deserialize the list of image names.
class NameAuthActivitySetAuthStateImgsClosure : a<ArrayList<String?>?>()
