package res;

/**
 * The icons of the search's empty states (EmptyStatesBinding), by the names it reads.
 */
public abstract class Drawables {
    public static int empty_view_icon = R.drawable.ic_empty_search;
    public static int empty_view_1_icon = R.drawable.img_offline_maps;
    public static int empty_view_4_icon = R.drawable.ic_error;
    public static int empty_view_5_icon = R.drawable.ic_no_internet;
    public static int empty_view_6_icon = R.drawable.img_no_connection;
}
