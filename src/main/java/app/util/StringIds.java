/*
 * Holds integer ids in public static fields that callers read by name. All but the last field are
 * integer literals; angle_unit_deg is copied from app.R.string. None of the fields is final, so
 * any assignment changes the value for every later reader.
 */
package app.util;

public abstract class StringIds {
    public static int titleText = 2131888074;
    public static int okText = 2131886166;
    public static int cancelText = 2131886853;
    public static int retryText = 2131886854;
    public static int closeText = 2131886855;
    public static int saveText = 2131886856;
    public static int deleteText = 2131886857;
    public static int editText = 2131886858;
    public static int addText = 2131886859;
    public static int removeText = 2131886860;
    public static int searchText = 2131886861;
    public static int resetText = 2131886862;
    public static int nextText = 2131886895;
    public static int backText = 2131886896;
    public static int doneText = 2131886897;
    public static int skipText = 2131886898;
    public static int helpText = 2131887038;
    public static int warningText = 2131887193;
    public static int errorText = 2131887853;
    public static int infoText = 2131887854;
    public static int hintText = 2131887940;
    public static int labelText = 2131887942;
    public static int captionText = 2131887943;
    public static int noticeText = 2131887944;
    public static int messageText = 2131887999;
    public static int promptText = 2131888072;
    public static int footerText = 2131888073;
    /**
     * Unlike the other fields, this one reads app.R.string instead of using a literal.
     */
    public static int angle_unit_deg = app.R.string.angle_unit_deg;
}
