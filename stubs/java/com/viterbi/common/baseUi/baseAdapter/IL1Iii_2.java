package com.viterbi.common.baseUi.baseAdapter;

// Stand-in for a renamed adapter click type of the maker's library; the app only declares a field of it.
public interface IL1Iii_2 {
}
