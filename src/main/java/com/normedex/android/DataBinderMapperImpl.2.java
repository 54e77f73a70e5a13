package com.normedex.android;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Extends the androidx DataBinderMapper. The integer constants below are compared only by value,
 * so each must stay distinct and none may be reused for a second layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * These three values (310 to 312) come first in the file but are the highest in the set.
   * Declaration order has no effect; only the numbers matter. A new constant should take the next
   * unused value, 313, not one that fits its place in the listing.
   */
  private static final int LAYOUT_ROUTESCREENALTERNATIVETABS = 310;

  private static final int LAYOUT_ROUTESCREENWAYPOINTS = 311;

  private static final int LAYOUT_TOLLCOSTBUTTON = 312;

  /**
   * From here the values rise by one in name order, from 216 to 309. A duplicate number would make
   * two different names compare equal, so any switch or lookup keyed on these values could not
   * tell them apart.
   */
  private static final int LAYOUT_LAYOUTAMENITYNORMALITEMS = 216;

  private static final int LAYOUT_LAYOUTAUTOBACKTOOLBAR = 217;

  private static final int LAYOUT_LAYOUTAUTOCLOSEICONBUTTON = 218;

  private static final int LAYOUT_LAYOUTAUTOCLOSEINCIDENTBUTTON = 219;

  private static final int LAYOUT_LAYOUTBETTERROUTEALERT = 220;

  private static final int LAYOUT_LAYOUTBETTERROUTECONFIRMVIEW = 221;

  private static final int LAYOUT_LAYOUTBUTTONFULL = 222;

  private static final int LAYOUT_LAYOUTBUTTONOUTLINE = 223;

  private static final int LAYOUT_LAYOUTCHIPS = 224;

  private static final int LAYOUT_LAYOUTCOMMENTSDIVIDER = 225;

  private static final int LAYOUT_LAYOUTCOOLDIALOG = 226;

  private static final int LAYOUT_LAYOUTCOOLFILTERTOOLBAR = 227;

  private static final int LAYOUT_LAYOUTCOOLSEARCHTOOLBAR = 228;

  private static final int LAYOUT_LAYOUTCOOLTHANKYOU = 229;

  private static final int LAYOUT_LAYOUTDIALOGWITHIMAGE = 230;

  private static final int LAYOUT_LAYOUTDIALOGWITHIMAGEITEM = 231;

  private static final int LAYOUT_LAYOUTDIVIDER = 232;

  private static final int LAYOUT_LAYOUTEDITAMENITYLINE = 233;

  private static final int LAYOUT_LAYOUTEDITPARKINGBUTTONS = 234;

  private static final int LAYOUT_LAYOUTEDITTEXT = 235;

  private static final int LAYOUT_LAYOUTEDITTEXTRELINK = 236;

  private static final int LAYOUT_LAYOUTENDOFROUTE = 237;

  private static final int LAYOUT_LAYOUTFAVORITEROUTESEMPTY = 238;

  private static final int LAYOUT_LAYOUTFAVORITEROUTESEMPTYSEARCH = 239;

  private static final int LAYOUT_LAYOUTFAVORITETITLEALL = 240;

  private static final int LAYOUT_LAYOUTFAVORITETITLERECENT = 241;

  private static final int LAYOUT_LAYOUTFAVORITESEMPTY = 242;

  private static final int LAYOUT_LAYOUTFAVORITESEMPTYSEARCH = 243;

  private static final int LAYOUT_LAYOUTFREESPACEINDICATOR = 244;

  private static final int LAYOUT_LAYOUTINFOTOAST = 245;

  private static final int LAYOUT_LAYOUTINFOTOASTIMG = 246;

  private static final int LAYOUT_LAYOUTINFOPANEL = 247;

  private static final int LAYOUT_LAYOUTINFOPANELNEARBIES = 248;

  private static final int LAYOUT_LAYOUTINFOPANELNEARBIESNEW = 249;

  private static final int LAYOUT_LAYOUTLIMITVIEW = 250;

  private static final int LAYOUT_LAYOUTMANAGEMAPSERRORS = 251;

  private static final int LAYOUT_LAYOUTMAPPOIDETAIL = 252;

  private static final int LAYOUT_LAYOUTMAPPOIDETAILINFO = 253;

  private static final int LAYOUT_LAYOUTMAPSTEPVIEW = 254;

  private static final int LAYOUT_LAYOUTNAVIGATIONINFOPANEL = 255;

  private static final int LAYOUT_LAYOUTNAVIGATIONPOIDETAIL = 256;

  private static final int LAYOUT_LAYOUTOFFLINEMAPSPROMO = 257;

  private static final int LAYOUT_LAYOUTOFFLINEMAPSTRIALPROMOBUTTONS = 258;

  private static final int LAYOUT_LAYOUTPARKINGUPDATEALERT = 259;

  private static final int LAYOUT_LAYOUTPOICONTENTBORDERCROSSING = 260;

  private static final int LAYOUT_LAYOUTPOICONTENTCHIPS = 261;

  private static final int LAYOUT_LAYOUTPOICONTENTCOMMENTSCONTENT = 262;

  private static final int LAYOUT_LAYOUTPOICONTENTCOMMENTSLOAD = 263;

  private static final int LAYOUT_LAYOUTPOICONTENTCOMMENTSTITLE = 264;

  private static final int LAYOUT_LAYOUTPOICONTENTCREATEPLACE = 265;

  private static final int LAYOUT_LAYOUTPOICONTENTEDITBUTTON = 266;

  private static final int LAYOUT_LAYOUTPOICONTENTERROR = 267;

  private static final int LAYOUT_LAYOUTPOICONTENTFAVOURITES = 268;

  private static final int LAYOUT_LAYOUTPOICONTENTLOADING = 269;

  private static final int LAYOUT_LAYOUTPOICONTENTLORDSAROUND = 270;

  private static final int LAYOUT_LAYOUTPOICONTENTOPENINGHOURS = 271;

  private static final int LAYOUT_LAYOUTPOICONTENTPARKING = 272;

  private static final int LAYOUT_LAYOUTPOICONTENTRATE = 273;

  private static final int LAYOUT_LAYOUTPOICONTENTRATING = 274;

  private static final int LAYOUT_LAYOUTPOICONTENTSERVICES = 275;

  private static final int LAYOUT_LAYOUTPOICONTENTSETSTART = 276;

  private static final int LAYOUT_LAYOUTPOICONTENTTEST2 = 277;

  private static final int LAYOUT_LAYOUTPOICONTENTTHEFTS = 278;

  private static final int LAYOUT_LAYOUTPOIDETAILHEADERFUEL = 279;

  private static final int LAYOUT_LAYOUTPOIDETAILHEADERMAPCOOL = 280;

  private static final int LAYOUT_LAYOUTPOIDETAILHEADERRATING = 281;

  private static final int LAYOUT_LAYOUTPOIDETAILHEADERRESULTCOOL = 282;

  private static final int LAYOUT_LAYOUTPOIDETAILHEADERROUTECOOL = 283;

  private static final int LAYOUT_LAYOUTPOIEDITOPENINGHOURS = 284;

  private static final int LAYOUT_LAYOUTPOISONROUTEBS = 285;

  private static final int LAYOUT_LAYOUTPROFILEVIEW = 286;

  private static final int LAYOUT_LAYOUTPROGRESSBUTTON = 287;

  private static final int LAYOUT_LAYOUTREGISTERLOADING = 288;

  private static final int LAYOUT_LAYOUTREGISTERUSERBUTTONS = 289;

  private static final int LAYOUT_LAYOUTRESULTPOIDETAIL = 290;

  private static final int LAYOUT_LAYOUTRESULTPOIDETAILINFO = 291;

  private static final int LAYOUT_LAYOUTRESULTROUTEPOIDETAILINFO = 292;

  private static final int LAYOUT_LAYOUTROUTEINFOBOTTOMPANEL = 293;

  private static final int LAYOUT_LAYOUTROUTESCREENINFOPANEL = 294;

  private static final int LAYOUT_LAYOUTROUTETAB = 295;

  private static final int LAYOUT_LAYOUTSEARCHBUTTON = 296;

  private static final int LAYOUT_LAYOUTSELECTOPENINGDAYDIALOG = 297;

  private static final int LAYOUT_LAYOUTSHAREROUTESTARTEND = 298;

  private static final int LAYOUT_LAYOUTSHAREROUTEVIA = 299;

  private static final int LAYOUT_LAYOUTSPEEDVIEW = 300;

  private static final int LAYOUT_LAYOUTSUBCRIPTIONSTATUS = 301;

  private static final int LAYOUT_LAYOUTSUBSCRIPTIONBUTTONS = 302;

  private static final int LAYOUT_LAYOUTTEXT = 303;

  private static final int LAYOUT_LAYOUTTITLE = 304;

  private static final int LAYOUT_LAYOUTTOOLBARSEARCH = 305;

  private static final int LAYOUT_LAYOUTUSERPROFILEHEADER = 306;

  private static final int LAYOUT_LAYOUTVOICEENTRYITEM = 307;

  private static final int LAYOUT_LAYOUTVOICEGROUPITEM = 308;

  private static final int LAYOUT_LAYOUTZOOMCONTROLS = 309;

  /**
   * The initial capacity of 312 equals the highest constant, 312. SparseIntArray keeps its keys
   * sorted and finds them by binary search, so entries can be added in any order. Going past the
   * capacity only makes the backing arrays grow; it does not lose entries. A key that is absent
   * returns 0 from get(int) unless a different default is passed, so a 0 result cannot be told
   * apart from a stored 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(312);
}
