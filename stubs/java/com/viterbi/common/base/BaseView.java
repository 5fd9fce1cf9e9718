package com.viterbi.common.base;

// Stand-in for the maker's base library: the view side of a screen.
public interface BaseView {
    default void networkstateChange(boolean connect) {
    }
}
