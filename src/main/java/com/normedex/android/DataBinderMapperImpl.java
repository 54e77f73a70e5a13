package com.normedex.android;

import androidx.databinding.DataBinderMapper;

/**
 * Data binding mapper for the app's layouts.
 * Declares the integer constants for the layout resource identifiers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  
  /**
   * Values run from 1 to 215 with no gaps and no repeats, one per layout, and 0 is never assigned,
   * so 0 cannot stand for any layout here. Activity layouts take 1 to 5. Entries follow name order
   * within each group, so inserting a layout in its place shifts every later value up by one. Each
   * value must stay unique. Because these are private static final ints, they are compile-time
   * constants used only inside this class, so renumbering affects nothing outside it.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_ACTIVITYMANAGEMAPS = 2;

  private static final int LAYOUT_ACTIVITYSPLASH = 3;

  private static final int LAYOUT_ACTIVITYVOICELANGUAGES = 4;

  private static final int LAYOUT_ACTIVITYVOICESMANAGEMENT = 5;

  /**
   * Fragment layouts start at 6, directly after the last activity, and run to 104, which is 99
   * constants.
   */
  private static final int LAYOUT_FRAGMENTADDFRIEND = 6;

  private static final int LAYOUT_FRAGMENTADDTAG = 7;

  private static final int LAYOUT_FRAGMENTAVOIDS = 8;

  private static final int LAYOUT_FRAGMENTBLOCKFRIENDSLIST = 9;

  private static final int LAYOUT_FRAGMENTBROWSEMAP = 10;

  private static final int LAYOUT_FRAGMENTCHAT = 11;

  private static final int LAYOUT_FRAGMENTCHATLIST = 12;

  private static final int LAYOUT_FRAGMENTCHATUSERPROFILE = 13;

  private static final int LAYOUT_FRAGMENTCOUNTRYSPLITMAP = 14;

  private static final int LAYOUT_FRAGMENTCROPIMAGE = 15;

  private static final int LAYOUT_FRAGMENTDIALOGCHANGEUNITS = 16;

  private static final int LAYOUT_FRAGMENTDRIVINGMODE = 17;

  private static final int LAYOUT_FRAGMENTEDITUSERPROFILE = 18;

  private static final int LAYOUT_FRAGMENTFAVORITELIST = 19;

  private static final int LAYOUT_FRAGMENTFAVORITEROUTELIST = 20;

  private static final int LAYOUT_FRAGMENTFAVORITES = 21;

  private static final int LAYOUT_FRAGMENTFRIENDPROFILE = 22;

  private static final int LAYOUT_FRAGMENTFRIENDSLIST = 23;

  private static final int LAYOUT_FRAGMENTFRW = 24;

  private static final int LAYOUT_FRAGMENTFRWVEHICLESETTINGSQUESTION = 25;

  private static final int LAYOUT_FRAGMENTFRWWELCOMESLIDER = 26;

  private static final int LAYOUT_FRAGMENTINBOX = 27;

  private static final int LAYOUT_FRAGMENTINBOXDETAIL = 28;

  private static final int LAYOUT_FRAGMENTINBOXSHAREROUTEDETAIL = 29;

  private static final int LAYOUT_FRAGMENTINBOXTABS = 30;

  private static final int LAYOUT_FRAGMENTINBOXWEBVIEWDETAIL = 31;

  private static final int LAYOUT_FRAGMENTINCIDENTDETAIL = 32;

  private static final int LAYOUT_FRAGMENTINCIDENTDETAILGALLERY = 33;

  private static final int LAYOUT_FRAGMENTINFOTOAST = 34;

  private static final int LAYOUT_FRAGMENTISSUEREPORTING = 35;

  private static final int LAYOUT_FRAGMENTLEADERBOARD = 36;

  private static final int LAYOUT_FRAGMENTLEVELS = 37;

  private static final int LAYOUT_FRAGMENTMANAGESUBSCRIPTION = 38;

  private static final int LAYOUT_FRAGMENTMANAGESUBSCRIPTIONDETAIL = 39;

  private static final int LAYOUT_FRAGMENTMAPCHATDETAIL = 40;

  private static final int LAYOUT_FRAGMENTMAPCHATONMAPDETAIL = 41;

  private static final int LAYOUT_FRAGMENTMAPSLIDERONE = 42;

  private static final int LAYOUT_FRAGMENTMAPSLIDERTHREE = 43;

  private static final int LAYOUT_FRAGMENTMAPSLIDERTRIAL = 44;

  private static final int LAYOUT_FRAGMENTMAPSLIDERTWO = 45;

  private static final int LAYOUT_FRAGMENTNAVIGATION = 46;

  private static final int LAYOUT_FRAGMENTOFFLINECOUNTRYSPLITMAP = 47;

  private static final int LAYOUT_FRAGMENTOFFLINEMAPS = 48;

  private static final int LAYOUT_FRAGMENTOFFLINEMAPSINFO = 49;

  private static final int LAYOUT_FRAGMENTOFFLINEMAPSTRIALPROMO = 50;

  private static final int LAYOUT_FRAGMENTOFFLINEMAPSWITHSUBSCRIPTION = 51;

  private static final int LAYOUT_FRAGMENTONLINEMAPS = 52;

  private static final int LAYOUT_FRAGMENTOPENINGHOURS = 53;

  private static final int LAYOUT_FRAGMENTPLAYGROUND = 54;

  private static final int LAYOUT_FRAGMENTPOIEDIT = 55;

  private static final int LAYOUT_FRAGMENTPOIEDITREVIEW = 56;

  private static final int LAYOUT_FRAGMENTPOINAME = 57;

  private static final int LAYOUT_FRAGMENTPOIREVIEWS = 58;

  private static final int LAYOUT_FRAGMENTPOISONROUTE = 59;

  private static final int LAYOUT_FRAGMENTQUICKMENUDETAIL = 60;

  private static final int LAYOUT_FRAGMENTRATING = 61;

  private static final int LAYOUT_FRAGMENTREGISTERUSER = 62;

  private static final int LAYOUT_FRAGMENTREPORTINGCOMMENT = 63;

  private static final int LAYOUT_FRAGMENTREPORTINGDETAIL = 64;

  private static final int LAYOUT_FRAGMENTREPORTINGMENU = 65;

  private static final int LAYOUT_FRAGMENTREPORTINGQUICKMENU = 66;

  private static final int LAYOUT_FRAGMENTREPORTINGTABS = 67;

  private static final int LAYOUT_FRAGMENTRESULTBS = 68;

  private static final int LAYOUT_FRAGMENTRESULTWITHROUTEBS = 69;

  private static final int LAYOUT_FRAGMENTROUTESCREEN = 70;

  private static final int LAYOUT_FRAGMENTROUTESCREENPLANNER = 71;

  private static final int LAYOUT_FRAGMENTSEARCH = 72;

  private static final int LAYOUT_FRAGMENTSEARCHRESULT = 73;

  private static final int LAYOUT_FRAGMENTSEARCHRESULTSLIST = 74;

  private static final int LAYOUT_FRAGMENTSELECTNEARBYPLACE = 75;

  private static final int LAYOUT_FRAGMENTSELECTPLACE = 76;

  private static final int LAYOUT_FRAGMENTSELECTPOIDATA = 77;

  private static final int LAYOUT_FRAGMENTSELECTTILE = 78;

  private static final int LAYOUT_FRAGMENTSETTINGSMENU = 79;

  private static final int LAYOUT_FRAGMENTSHARE = 80;

  private static final int LAYOUT_FRAGMENTSHARELOCATION = 81;

  private static final int LAYOUT_FRAGMENTSHOWSHAREDLOCATION = 82;

  private static final int LAYOUT_FRAGMENTSPECIFYPOSITION = 83;

  private static final int LAYOUT_FRAGMENTSPECIFYROTATION = 84;

  private static final int LAYOUT_FRAGMENTSTORAGEMOVE = 85;

  private static final int LAYOUT_FRAGMENTSTORAGEMOVETASK = 86;

  private static final int LAYOUT_FRAGMENTSUBSCRIPTIONINFO = 87;

  private static final int LAYOUT_FRAGMENTTOLLCOSTSTABONE = 88;

  private static final int LAYOUT_FRAGMENTTOLLCOSTSTABTHREE = 89;

  private static final int LAYOUT_FRAGMENTTOLLCOSTSTABTWO = 90;

  private static final int LAYOUT_FRAGMENTTOLLCOSTSTABS = 91;

  private static final int LAYOUT_FRAGMENTTRANSPORTDETAIL = 92;

  private static final int LAYOUT_FRAGMENTTRANSPORTSETTINGS = 93;

  private static final int LAYOUT_FRAGMENTTRANSPORTTABS = 94;

  private static final int LAYOUT_FRAGMENTTRANSPORTS = 95;

  private static final int LAYOUT_FRAGMENTTRAVELBOOKDEBUG = 96;

  private static final int LAYOUT_FRAGMENTTRIPLOGDEBUG = 97;

  private static final int LAYOUT_FRAGMENTTRUCKDIMENSIONSETUP = 98;

  private static final int LAYOUT_FRAGMENTTRUCKSETTINGS = 99;

  private static final int LAYOUT_FRAGMENTUSERNEWREMINDER = 100;

  private static final int LAYOUT_FRAGMENTUSERPROFILE = 101;

  private static final int LAYOUT_FRAGMENTUSERREMINDERS = 102;

  private static final int LAYOUT_FRAGMENTVEHICLESCREEN = 103;

  private static final int LAYOUT_FRAGMENTVOICESMANAGEMENT = 104;

  /**
   * Item layouts take 105 to 211, which is 107 constants, starting directly after the last
   * fragment.
   */
  private static final int LAYOUT_ITEMAMENETIESHELP = 105;

  private static final int LAYOUT_ITEMAMENITYEPOXY = 106;

  private static final int LAYOUT_ITEMAMENITYFUELCARD = 107;

  private static final int LAYOUT_ITEMAVATAR = 108;

  private static final int LAYOUT_ITEMAVOIDEDCOUNTRY = 109;

  private static final int LAYOUT_ITEMAVOIDS = 110;

  private static final int LAYOUT_ITEMAVOIDSHEADER = 111;

  private static final int LAYOUT_ITEMBILLINGSAMPLE = 112;

  private static final int LAYOUT_ITEMBOTTOMINFOBOX = 113;

  private static final int LAYOUT_ITEMCHATLIST = 114;

  private static final int LAYOUT_ITEMCHATMESSAGE = 115;

  private static final int LAYOUT_ITEMCHATPOSITION = 116;

  private static final int LAYOUT_ITEMCOMPANY = 117;

  private static final int LAYOUT_ITEMCOOLDIALOG = 118;

  private static final int LAYOUT_ITEMCOOLSIGNPOST = 119;

  private static final int LAYOUT_ITEMEMPTY = 120;

  private static final int LAYOUT_ITEMENDOFROUTE = 121;

  private static final int LAYOUT_ITEMFAQ = 122;

  private static final int LAYOUT_ITEMFAVORITERESULT = 123;

  private static final int LAYOUT_ITEMFAVORITEROUTE = 124;

  private static final int LAYOUT_ITEMFINISHREACHED = 125;

  private static final int LAYOUT_ITEMFRIENDREQUESTACCEPTED = 126;

  private static final int LAYOUT_ITEMFRIENDREQUESTRECEIVED = 127;

  private static final int LAYOUT_ITEMFRIENDSBLOCK = 128;

  private static final int LAYOUT_ITEMFRIENDSFRIEND = 129;

  private static final int LAYOUT_ITEMFRIENDSPENDINGREQUEST = 130;

  private static final int LAYOUT_ITEMFRIENDSHIPSTARTED = 131;

  private static final int LAYOUT_ITEMINBOX = 132;

  private static final int LAYOUT_ITEMINBOXEMPTY = 133;

  private static final int LAYOUT_ITEMINCIDENT = 134;

  private static final int LAYOUT_ITEMINCIDENTALERT = 135;

  private static final int LAYOUT_ITEMLEADERBOARD = 136;

  private static final int LAYOUT_ITEMLEVEL = 137;

  private static final int LAYOUT_ITEMMAPCHAT = 138;

  private static final int LAYOUT_ITEMMAPENTRY = 139;

  private static final int LAYOUT_ITEMMAPENTRYNOICON = 140;

  private static final int LAYOUT_ITEMNOICONSELECT = 141;

  private static final int LAYOUT_ITEMNOTIFICATIONCENTER = 142;

  private static final int LAYOUT_ITEMNOTIFICATIONCENTERARROW = 143;

  private static final int LAYOUT_ITEMNOTIFICATIONCENTERBUMPER = 144;

  private static final int LAYOUT_ITEMNOTIFICATIONCENTERNEXTSPEEDLIMIT = 145;

  private static final int LAYOUT_ITEMNOTIFICATIONCENTERPIN = 146;

  private static final int LAYOUT_ITEMNOTIFICATIONCENTERRAILWAYCROSSING = 147;

  private static final int LAYOUT_ITEMOFFLINEMAPSIMG = 148;

  private static final int LAYOUT_ITEMOFFLINEMAPSINFO = 149;

  private static final int LAYOUT_ITEMOPENINGHOUR = 150;

  private static final int LAYOUT_ITEMPARKING = 151;

  private static final int LAYOUT_ITEMPOIOPENINGHOUR = 152;

  private static final int LAYOUT_ITEMPOIREVIEW = 153;

  private static final int LAYOUT_ITEMPOINTS = 154;

  private static final int LAYOUT_ITEMPROFILEBADGE = 155;

  private static final int LAYOUT_ITEMPROFILEBASE = 156;

  private static final int LAYOUT_ITEMPROFILEINVISIBLE = 157;

  private static final int LAYOUT_ITEMPROFILELOGINBUTTON = 158;

  private static final int LAYOUT_ITEMPROFILESPACE = 159;

  private static final int LAYOUT_ITEMPROFILESTATUS = 160;

  private static final int LAYOUT_ITEMPROFILESUB = 161;

  private static final int LAYOUT_ITEMREPORT = 162;

  private static final int LAYOUT_ITEMREPORTCATEGORY = 163;

  private static final int LAYOUT_ITEMREPORTDETAIL = 164;

  private static final int LAYOUT_ITEMREPORTDETAILCOMMENT = 165;

  private static final int LAYOUT_ITEMREPORTDETAILEMERGENCY = 166;

  private static final int LAYOUT_ITEMREPORTDETAILEXTRAS = 167;

  private static final int LAYOUT_ITEMREPORTDETAILSEND = 168;

  private static final int LAYOUT_ITEMREPORTDETAILTEXT = 169;

  private static final int LAYOUT_ITEMREPORTLASTUSED = 170;

  private static final int LAYOUT_ITEMREPORTQUICKMENU = 171;

  private static final int LAYOUT_ITEMROUTEPLANNERADDWAYPOINT = 172;

  private static final int LAYOUT_ITEMROUTEPLANNERWAYPOINT = 173;

  private static final int LAYOUT_ITEMSEARCHCATEGORYAPP = 174;

  private static final int LAYOUT_ITEMSEARCHCATEGORYPOI = 175;

  private static final int LAYOUT_ITEMSEARCHGPSCOORDINATES = 176;

  private static final int LAYOUT_ITEMSEARCHHOMEANDWORK = 177;

  private static final int LAYOUT_ITEMSEARCHMAPSELECT = 178;

  private static final int LAYOUT_ITEMSEARCHPOIPANEL = 179;

  private static final int LAYOUT_ITEMSEARCHRESULT = 180;

  private static final int LAYOUT_ITEMSEARCHRESULTDRAG = 181;

  private static final int LAYOUT_ITEMSEARCHRESULTEMPTY = 182;

  private static final int LAYOUT_ITEMSEARCHRESULTEMPTYMONETIZATION = 183;

  private static final int LAYOUT_ITEMSEARCHRESULTLOADING = 184;

  private static final int LAYOUT_ITEMSELECTDAYOPENINGHOURS = 185;

  private static final int LAYOUT_ITEMSELECTNEARBYPOI = 186;

  private static final int LAYOUT_ITEMSETTINGGENERAL = 187;

  private static final int LAYOUT_ITEMSETTINGINBOX = 188;

  private static final int LAYOUT_ITEMSETTINGMAP = 189;

  private static final int LAYOUT_ITEMSETTINGPROFILE = 190;

  private static final int LAYOUT_ITEMSIMPLELANEASSIST = 191;

  private static final int LAYOUT_ITEMSTORAGEMOVE = 192;

  private static final int LAYOUT_ITEMSUBSCRIPTIONINFO = 193;

  private static final int LAYOUT_ITEMTAGSUGGESTION = 194;

  private static final int LAYOUT_ITEMTEXTENTRY = 195;

  private static final int LAYOUT_ITEMTEXTSUGGESTION = 196;

  private static final int LAYOUT_ITEMTOLLCOSTCOUNTRY = 197;

  private static final int LAYOUT_ITEMTOLLCOSTSECTION = 198;

  private static final int LAYOUT_ITEMTOLLEMPTY = 199;

  private static final int LAYOUT_ITEMTOLLERROR = 200;

  private static final int LAYOUT_ITEMTRANSPORT = 201;

  private static final int LAYOUT_ITEMTRANSPORTDETAIL = 202;

  private static final int LAYOUT_ITEMTRANSPORTEMPTY = 203;

  private static final int LAYOUT_ITEMTRANSPORTSETTINGS = 204;

  private static final int LAYOUT_ITEMTRIPLOG = 205;

  private static final int LAYOUT_ITEMTRUCKCHECK = 206;

  private static final int LAYOUT_ITEMUNREADMESSAGEBANNER = 207;

  private static final int LAYOUT_ITEMUSERONMAPPROFILE = 208;

  private static final int LAYOUT_ITEMUSERPROFILE = 209;

  private static final int LAYOUT_ITEMUSERREMINDER = 210;

  private static final int LAYOUT_ITEMVEHICLESELECT = 211;

  /**
   * The four remaining layouts take 212 to 215 and close the sequence.
   */
  private static final int LAYOUT_LAYOUTACCOUNTLOADING = 212;

  private static final int LAYOUT_LAYOUTAMENITY = 213;

  private static final int LAYOUT_LAYOUTAMENITYFUELCARDITEMS = 214;

  /**
   * 215 is the highest value and equals the number of layouts: 5 activities, 99 fragments, 107
   * items and 4 others. A table indexed directly by these constants needs 216 slots, or 215 if
   * each value is shifted down by one. Adding a layout makes the highest value 216.
   */
  private static final int LAYOUT_LAYOUTAMENITYMOREITEMS = 215;

}
