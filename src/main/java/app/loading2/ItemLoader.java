package app.loading2;

import app.runtime.d2_2;

import b40.a_2;
import w4.j_2;
import w4.k_2;

public interface ItemLoader  {
    d2_2[] getItems();
    /**
     * The three callbacks share one type, so swapped arguments still compile.
     */
    void load(j_2 first, k_2 second, String name, a_2 firstCallback, a_2 secondCallback, a_2 thirdCallback);
}
