package com.flyjingfish.openimagelib.iiIIiu4e2811;

// Stand-in for the image viewer library's renamed media type (not served).
public enum ILil_2 { IMAGE }
