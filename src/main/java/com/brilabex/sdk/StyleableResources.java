/*
 * Holds public static int position constants, int arrays of identifiers, and copies of the
 * MapFragment styleable values taken from the generated R class. The class has no methods, and
 * every field is public, static and non-final, so any code can read or reassign it. All values are
 * set once, when the class initializes; the R-derived fields read R.styleable at that moment.
 * mapFragmentAttrs refers to the very array that R.styleable.MapFragment holds, so writing its
 * elements changes what R exposes. Each non-empty array lists its values in ascending order.
 */
package com.brilabex.sdk;

public abstract class StyleableResources {
  /**
   * It has no initializer, so Java gives it 0, which makes index0 through index10 the unbroken run
   * 0, 1, 2 up to 10.
   */
  public static int index0;
  public static int index1 = 1;
  public static int index2 = 2;
  public static int index3 = 3;
  public static int index4 = 4;
  public static int index5 = 5;
  public static int index6 = 6;
  public static int index7 = 7;
  public static int index8 = 8;
  public static int index9 = 9;
  /**
   * This lies past the end of any array here with ten or fewer entries: attrsE has six entries, so
   * its last valid position is 5, and reading attrsE[index6] or any higher index throws
   * ArrayIndexOutOfBoundsException.
   */
  public static int index10 = 10;

  /**
   * This array holds 29 entries, so every value from index0 to index10 falls inside it; its first
   * two values reappear as the first two entries of attrsE.
   */
  public static int[] attrsA = {2130968698, 2130968705, 2130968706, 2130968932, 2130968933, 2130968934,
      2130968935, 2130968936, 2130968937, 2130968975, 2130969007, 2130969008, 2130969041, 2130969160,
      2130969167, 2130969173, 2130969174, 2130969178, 2130969201, 2130969224, 2130969353, 2130969474,
      2130969533, 2130969555, 2130969556, 2130969676, 2130969681, 2130969828, 2130969842};

  /**
   * Its single value is also the first entry of attrsAd.
   */
  public static int[] attrsB = {16842931};

  public static int[] attrsC = {16843071};

  /**
   * This array has length 0, so reading any position, even index0, throws
   * ArrayIndexOutOfBoundsException; attrsK is the other empty array here.
   */
  public static int[] attrsD = {};

  public static int[] attrsE = {2130968698, 2130968705, 2130968857, 2130969160, 2130969681, 2130969842};

  public static int[] attrsF = {2130969072, 2130969207};

  public static int[] attrsG = {16842994, 2130968761, 2130968762, 2130969341, 2130969342, 2130969469,
      2130969622, 2130969626};

  /**
   * attrsAp holds the same six values in the same order but is a separate array object, so writing
   * into one leaves the other unchanged.
   */
  public static int[] attrsH = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};

  /**
   * Its second value is the only entry of attrsAq and the first entry of attrsJ.
   */
  public static int[] attrsI = {16842960, 16843161};

  public static int[] attrsJ = {16843161, 16843849, 16843850, 16843851};

  public static int[] attrsK = {};

  public static int[] attrsL = {16843033, 2130969650, 2130969826, 2130969827};

  public static int[] attrsM = {16843074, 2130969822, 2130969823, 2130969824};

  public static int[] attrsN = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};

  public static int[] attrsO = {16842804, 2130968692, 2130968693, 2130968694, 2130968695, 2130968696,
      2130969020, 2130969021, 2130969022, 2130969023, 2130969025, 2130969026, 2130969027, 2130969028,
      2130969045, 2130969104, 2130969135, 2130969144, 2130969251, 2130969334, 2130969742, 2130969798};

  /**
   * This is the largest array here; inserting a value in the middle shifts the position of every
   * later entry, so any position taken against it would then point at a different value.
   */
  public static int[] attrsP = {16842839, 16842926, 2130968618, 2130968619, 2130968620, 2130968621,
      2130968622, 2130968623, 2130968624, 2130968625, 2130968626, 2130968627, 2130968628, 2130968629,
      2130968630, 2130968632, 2130968633, 2130968634, 2130968635, 2130968636, 2130968637, 2130968638,
      2130968639, 2130968640, 2130968641, 2130968642, 2130968643, 2130968644, 2130968645, 2130968646,
      2130968647, 2130968648, 2130968649, 2130968650, 2130968655, 2130968658, 2130968659, 2130968660,
      2130968661, 2130968691, 2130968736, 2130968754, 2130968755, 2130968756, 2130968757, 2130968758,
      2130968764, 2130968765, 2130968804, 2130968814, 2130968871, 2130968872, 2130968873, 2130968875,
      2130968876, 2130968877, 2130968878, 2130968896, 2130968898, 2130968910, 2130968947, 2130968995,
      2130969000, 2130969001, 2130969010, 2130969015, 2130969032, 2130969033, 2130969037, 2130969038,
      2130969040, 2130969173, 2130969194, 2130969337, 2130969338, 2130969339, 2130969340, 2130969343,
      2130969344, 2130969345, 2130969346, 2130969347, 2130969348, 2130969349, 2130969350, 2130969351,
      2130969503, 2130969504, 2130969505, 2130969532, 2130969534, 2130969566, 2130969568, 2130969569,
      2130969570, 2130969595, 2130969600, 2130969602, 2130969603, 2130969638, 2130969639, 2130969693,
      2130969765, 2130969767, 2130969768, 2130969769, 2130969771, 2130969772, 2130969773, 2130969774,
      2130969786, 2130969787, 2130969845, 2130969846, 2130969849, 2130969850, 2130969895, 2130969910,
      2130969911, 2130969912, 2130969913, 2130969914, 2130969915, 2130969916, 2130969917, 2130969918,
      2130969919};

  public static int[] attrsQ = {2130968665};

  public static int[] attrsR = {2130969565, 2130969612};

  public static int[] attrsS = {16843016, 2130968801, 2130968802, 2130968803};

  public static int[] attrsT = {16843173, 16843551, 16844359, 2130968666, 2130969247};

  public static int[] attrsU = {16843015, 2130968759, 2130968766, 2130968767};

  public static int[] attrsV = {2130968685, 2130968686, 2130968715, 2130968870, 2130969024, 2130969152,
      2130969637, 2130969810};

  /**
   * The seven values are consecutive, so each entry equals the first plus its position; for
   * example, position 3 holds 2130969136 + 3 = 2130969139.
   */
  public static int[] attrsW = {2130969136, 2130969137, 2130969138, 2130969139, 2130969140, 2130969141,
      2130969142};

  public static int[] attrsX = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969134, 2130969143,
      2130969144, 2130969145, 2130969875};

  /**
   * attrsZ is this array with its middle value dropped, so the value at position 2 here sits at
   * position 1 in attrsZ.
   */
  public static int[] attrsY = {16842755, 16842960, 16842961};

  public static int[] attrsZ = {16842755, 16842961};

  public static int[] attrsAa = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265,
      16843275, 16844048, 16844049, 16844050, 16844051};

  public static int[] attrsAb = {16843173, 16844052};

  public static int[] attrsAc = {16842927, 16842948, 16843046, 16843047, 16843048, 2130969008, 2130969013,
      2130969423, 2130969617};

  public static int[] attrsAd = {16842931, 16842996, 16842997, 16843137};

  public static int[] attrsAe = {16843436, 16843437};

  public static int[] attrsAf = {2130968835, 2130969192, 2130969193};

  public static int[] attrsAg = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};

  public static int[] attrsAh = {16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231,
      16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968631, 2130968651, 2130968653,
      2130968667, 2130968931, 2130969186, 2130969187, 2130969483, 2130969615, 2130969852};

  public static int[] attrsAi = {16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057,
      2130969549, 2130969670};

  public static int[] attrsAj = {16843126, 16843465, 2130969493};

  public static int[] attrsAk = {2130969659};

  public static int[] attrsAl = {2130969495, 2130969501};

  public static int[] attrsAm = {16842970, 16843039, 16843296, 16843364, 2130968850, 2130968913, 2130968987,
      2130969154, 2130969188, 2130969258, 2130969563, 2130969564, 2130969593, 2130969594, 2130969675,
      2130969685, 2130969901};

  public static int[] attrsAn = {2130968763, 2130968902, 2130969589};

  public static int[] attrsAo = {16842930, 16843126, 16843131, 16843362, 2130969533};

  public static int[] attrsAp = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};

  public static int[] attrsAq = {16843161};

  public static int[] attrsAr = {16843044, 16843045, 16843074, 2130969621, 2130969644, 2130969689,
      2130969690, 2130969694, 2130969816, 2130969817, 2130969818, 2130969857, 2130969864, 2130969865};

  /**
   * The eleven values are consecutive, so index0 through index10 cover the array exactly; index10
   * reads 2130969697 + 10 = 2130969707.
   */
  public static int[] attrsAs = {2130969697, 2130969698, 2130969699, 2130969700, 2130969701, 2130969702,
      2130969703, 2130969704, 2130969705, 2130969706, 2130969707};

  public static int[] attrsBa = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105,
      16843106, 16843107, 16843108, 16843692, 16844165, 2130969135, 2130969144, 2130969742, 2130969798};

  public static int[] attrsBb = {16842927, 16843072, 2130968760, 2130968859, 2130968860, 2130968932,
      2130968933, 2130968934, 2130968935, 2130968936, 2130968937, 2130969353, 2130969355, 2130969415,
      2130969424, 2130969471, 2130969472, 2130969533, 2130969676, 2130969679, 2130969680, 2130969828,
      2130969832, 2130969833, 2130969834, 2130969835, 2130969836, 2130969837, 2130969840, 2130969841,
      2130969843};

  public static int[] attrsBc = {16842752, 16842970, 2130969497, 2130969500, 2130969808};

  public static int[] attrsBd = {16842964, 2130968707, 2130968708};

  public static int[] attrsBe = {16842960, 16842994, 16842995};

  /**
   * MapFragment's attributes (res/values/attrs.xml) and their positions, as aapt numbers them.
   */
  public static int[] mapFragmentAttrs = R.styleable.MapFragment;
  /**
   * The value is copied from R.styleable when this class initializes, so reassigning this field
   * later changes neither R nor the other mapFragment fields.
   */
  public static int mapFragmentCenterX = R.styleable.MapFragment_centerX;
  public static int mapFragmentCenterY = R.styleable.MapFragment_centerY;
  public static int mapFragmentGlSurfaceType = R.styleable.MapFragment_glSurfaceType;
  public static int mapFragmentLatitude = R.styleable.MapFragment_latitude;
  public static int mapFragmentLongitude = R.styleable.MapFragment_longitude;
  public static int mapFragmentMovementMode = R.styleable.MapFragment_movementMode;
  public static int mapFragmentRotation = R.styleable.MapFragment_rotation;
  public static int mapFragmentRotationMode = R.styleable.MapFragment_rotationMode;
  public static int mapFragmentSkins = R.styleable.MapFragment_skins;
  public static int mapFragmentTilt = R.styleable.MapFragment_tilt;
  /**
   * Removing the zoomLevel attribute from the MapFragment styleable also removes the R field this
   * line reads, and the class then no longer compiles.
   */
  public static int mapFragmentZoomLevel = R.styleable.MapFragment_zoomLevel;
}
