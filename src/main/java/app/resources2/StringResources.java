package app.resources2;

/**
 * Holds values assigned once in the static initializer. The fields are not final, so code in any
 * package can reassign them.
 */
public abstract class StringResources {
    public static int stringUpperA;
    public static int stringUpperB;
    public static int stringUpperC;
    public static int stringA;
    public static int stringB;
    public static int stringC;
    public static int stringD;
    public static int stringE;
    public static int stringF;
    public static int stringG;
    public static int stringH;
    public static int stringI;
    public static int stringJ;
    public static int stringK;
    public static int stringL;
    public static int stringM;
    public static int stringN;
    public static int stringO;
    public static int stringP;
    public static int stringQ;
    public static int stringR;
    public static int stringS;
    public static int stringT;
    public static int stringU;
    public static int stringV;
    public static int stringW;
    public static int stringX;
    public static int stringY;
    public static int stringZ;

    static {
        // The Upper fields hold larger values than the lowercase fields. Their declaration order
        // and their numeric order both differ from their letters.
        stringUpperA = 2131100386;
        stringUpperB = 2131100397;
        stringUpperC = 2131100425;
        stringA = 2131099673;
        stringB = 2131099674;
        stringC = 2131099677;
        stringD = 2131099678;
        stringE = 2131099680;
        stringF = 2131099687;
        stringG = 2131099689;
        stringH = 2131099691;
        stringI = 2131099700;
        stringJ = 2131099728;
        stringK = 2131099739;
        stringL = 2131099807;
        stringM = 2131099830;
        stringN = 2131099832;
        stringO = 2131100261;
        stringP = 2131100337;
        stringQ = 2131100338;
        stringR = 2131100339;
        stringS = 2131100340;
        stringT = 2131100341;
        stringU = 2131100342;
        stringV = 2131100343;
        stringW = 2131100344;
        stringX = 2131100382;
        stringY = 2131100383;
        stringZ = 2131100384;
    }

    public StringResources() {
    }

    // Road number text colours (app.signpost.RoadNumberSigns).
    public static int roadNumberColorDefault = R.color.black;
    public static int roadNumberColor1 = R.color.white;
    public static int roadNumberColor3 = R.color.roadSignYellow;
    public static int roadNumberColor5 = R.color.roadSignBlue;
    public static int roadNumberColor8 = R.color.roadSignGreen;
    public static int roadNumberColor9 = R.color.roadSignRed;
    public static int roadNumberColor10 = R.color.roadSignOrange;
    public static int roadNumberColor11 = R.color.roadSignBrown;

    // The signpost's text colour without a signpost of its own (app.navigation4.SignpostViewModel).
    public static int signpostTextColor = R.color.signpost_default_text;

    // Traffic severity colours (app.navigation6.TrafficSeverityMapper), as the route progress bar
    // paints each traffic segment.
    public static int trafficSeverityLow = R.color.traffic_low;
    public static int trafficSeverityMedium = R.color.traffic_medium;
    public static int trafficSeverityHigh = R.color.traffic_high;

    // The pin colour of the incident markers that app.incidents2's createIcon draws.
    public static int incidentPinColor = R.color.incident_pin;

    // The loading text while free drive computes its range (app.dralatix.EvbeVelViewModel).
    public static int stateOfChargeLoading = R.string.state_of_charge_loading;

    // The icon colour of app.navigation6.PinFactoryStyle's pins.
    public static int pinSecondaryColor = R.color.pin_icon;

    // The route restrictions' pin text and round marker colours (app.navigation6.RestrictionMarkerUtils).
    public static int pinText = R.color.black;
    public static int circleIcon = R.color.white;
    public static int circleBackground = R.color.red;

    // The icon tint of the info bar menu's buttons (app.ui.buttons.ButtonAdapter): the second
    // marker's apart from all others.
    public static int secondMarkerIcon = R.color.error;
    public static int defaultMarkerIcon = R.color.marker_icon;
}
