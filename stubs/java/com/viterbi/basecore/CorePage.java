package com.viterbi.basecore;

// Stand-in for the maker's ad service: the main pages that report their resume.
public enum CorePage { ONE, MY }
