package com.flyjingfish.openimagelib.enums;

// Stand-in for the image viewer library's media type (not served).
public enum MediaType { IMAGE }
