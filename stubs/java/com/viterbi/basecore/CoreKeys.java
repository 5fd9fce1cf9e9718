package com.viterbi.basecore;

// Stand-in for the maker's ad service: the keys of places that report their resume.
public class CoreKeys {
    public static final String SECOND_TAB = "second_tab";
}
