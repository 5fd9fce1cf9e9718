package com.viterbi.common.baseUi.baseAdapter;

// Stand-in for an adapter click type of the maker's library; the app only declares a field of it.
public interface BaseAdapterOnClick {
}
