package com.brilabex.traffic.cell.data;

public final class CellProtoBuf {

  public interface WcdmaCellInfoOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     * Cell identity
     * </pre>
     *
     * <code>.google.protobuf.Int32Value cid = 1;</code>
     */
    boolean hasCid();
    /**
     * <pre>
     * Cell identity
     * </pre>
     *
     * <code>.google.protobuf.Int32Value cid = 1;</code>
     */
    com.google.protobuf.Int32Value getCid();

    /**
     * <pre>
     * Location Area Code
     * </pre>
     *
     * <code>.google.protobuf.Int32Value lac = 2;</code>
     */
    boolean hasLac();
    /**
     * <pre>
     * Location Area Code
     * </pre>
     *
     * <code>.google.protobuf.Int32Value lac = 2;</code>
     */
    com.google.protobuf.Int32Value getLac();

    /**
     * <pre>
     * Mobile Country Code
     * </pre>
     *
     * <code>.google.protobuf.Int32Value mcc = 3;</code>
     */
    boolean hasMcc();
    /**
     * <pre>
     * Mobile Country Code
     * </pre>
     *
     * <code>.google.protobuf.Int32Value mcc = 3;</code>
     */
    com.google.protobuf.Int32Value getMcc();

    /**
     * <pre>
     * Mobile Network Code
     * </pre>
     *
     * <code>.google.protobuf.Int32Value mnc = 4;</code>
     */
    boolean hasMnc();
    /**
     * <pre>
     * Mobile Network Code
     * </pre>
     *
     * <code>.google.protobuf.Int32Value mnc = 4;</code>
     */
    com.google.protobuf.Int32Value getMnc();

    /**
     * <pre>
     * Primary scrambling code
     * </pre>
     *
     * <code>.google.protobuf.Int32Value psc = 5;</code>
     */
    boolean hasPsc();
    /**
     * <pre>
     * Primary scrambling code
     * </pre>
     *
     * <code>.google.protobuf.Int32Value psc = 5;</code>
     */
    com.google.protobuf.Int32Value getPsc();

    /**
     * <pre>
     * UTRAN Absolute RF Channel Number
     * </pre>
     *
     * <code>.google.protobuf.Int32Value uarfcn = 6;</code>
     */
    boolean hasUarfcn();
    /**
     * <pre>
     * UTRAN Absolute RF Channel Number
     * </pre>
     *
     * <code>.google.protobuf.Int32Value uarfcn = 6;</code>
     */
    com.google.protobuf.Int32Value getUarfcn();

    /**
     * <pre>
     * Received signal strength adjusted to signal level
     * </pre>
     *
     * <code>.google.protobuf.Int32Value asu_level = 7;</code>
     */
    boolean hasAsuLevel();
    /**
     * <pre>
     * Received signal strength adjusted to signal level
     * </pre>
     *
     * <code>.google.protobuf.Int32Value asu_level = 7;</code>
     */
    com.google.protobuf.Int32Value getAsuLevel();

    /**
     * <pre>
     * Received signal strength Code Power dBm
     * </pre>
     *
     * <code>int32 rscp = 8;</code>
     */
    int getRscp();

    /**
     * <pre>
     * General signal level
     * </pre>
     *
     * <code>SignalStrengthEnum level = 9;</code>
     */
    int getLevelValue();
    /**
     * <pre>
     * General signal level
     * </pre>
     *
     * <code>SignalStrengthEnum level = 9;</code>
     */
    com.brilabex.traffic.cell.data.Enums.SignalStrengthEnum getLevel();

    /**
     * <pre>
     * Energy per chip over total received power spectral density
     * </pre>
     *
     * <code>.google.protobuf.Int32Value ec_no = 10;</code>
     */
    boolean hasEcNo();
    /**
     * <pre>
     * Energy per chip over total received power spectral density
     * </pre>
     *
     * <code>.google.protobuf.Int32Value ec_no = 10;</code>
     */
    com.google.protobuf.Int32Value getEcNo();
  }
  /**
   * <pre>
   * WcdmaCellInfo contains cell specific data for WCDMA networks
   * </pre>
   */
  public  static final class WcdmaCellInfo extends
      com.google.protobuf.GeneratedMessageLite<
          WcdmaCellInfo, WcdmaCellInfo.Builder> implements
      WcdmaCellInfoOrBuilder {
    private WcdmaCellInfo() {
    }
    private int bitField0_;
    public static final int CID_FIELD_NUMBER = 1;
    private com.google.protobuf.Int32Value cid_;
    /**
     * <pre>
     * Cell identity
     * </pre>
     *
     * <code>.google.protobuf.Int32Value cid = 1;</code>
     */
    @java.lang.Override
    public boolean hasCid() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <pre>
     * Cell identity
     * </pre>
     *
     * <code>.google.protobuf.Int32Value cid = 1;</code>
     */
    @java.lang.Override
    public com.google.protobuf.Int32Value getCid() {
      return cid_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : cid_;
    }
    /**
     * <pre>
     * Cell identity
     * </pre>
     *
     * <code>.google.protobuf.Int32Value cid = 1;</code>
     */
    private void setCid(com.google.protobuf.Int32Value value) {
      value.getClass();
    cid_ = value;
      bitField0_ |= 0x00000001;
      }
    /**
     * <pre>
     * Cell identity
     * </pre>
     *
     * <code>.google.protobuf.Int32Value cid = 1;</code>
     */
    private void clearCid() {  cid_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }
    /**
     * <pre>
     * Cell identity
     * </pre>
     *
     * <code>.google.protobuf.Int32Value cid = 1;</code>
     */
    private void mergeCid(com.google.protobuf.Int32Value value) {
      value.getClass();
  if (cid_ != null &&
        cid_ != com.google.protobuf.Int32Value.getDefaultInstance()) {
      cid_ =
        com.google.protobuf.Int32Value.newBuilder(cid_).mergeFrom(value).buildPartial();
    } else {
      cid_ = value;
    }
      bitField0_ |= 0x00000001;
    }

    public static final int LAC_FIELD_NUMBER = 2;
    private com.google.protobuf.Int32Value lac_;
    /**
     * <pre>
     * Location Area Code
     * </pre>
     *
     * <code>.google.protobuf.Int32Value lac = 2;</code>
     */
    @java.lang.Override
    public boolean hasLac() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <pre>
     * Location Area Code
     * </pre>
     *
     * <code>.google.protobuf.Int32Value lac = 2;</code>
     */
    @java.lang.Override
    public com.google.protobuf.Int32Value getLac() {
      return lac_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : lac_;
    }
    /**
     * <pre>
     * Location Area Code
     * </pre>
     *
     * <code>.google.protobuf.Int32Value lac = 2;</code>
     */
    private void setLac(com.google.protobuf.Int32Value value) {
      value.getClass();
    lac_ = value;
      bitField0_ |= 0x00000002;
      }
    /**
     * <pre>
     * Location Area Code
     * </pre>
     *
     * <code>.google.protobuf.Int32Value lac = 2;</code>
     */
    private void clearLac() {  lac_ = null;
      bitField0_ = (bitField0_ & ~0x00000002);
    }
    /**
     * <pre>
     * Location Area Code
     * </pre>
     *
     * <code>.google.protobuf.Int32Value lac = 2;</code>
     */
    private void mergeLac(com.google.protobuf.Int32Value value) {
      value.getClass();
  if (lac_ != null &&
        lac_ != com.google.protobuf.Int32Value.getDefaultInstance()) {
      lac_ =
        com.google.protobuf.Int32Value.newBuilder(lac_).mergeFrom(value).buildPartial();
    } else {
      lac_ = value;
    }
      bitField0_ |= 0x00000002;
    }

    public static final int MCC_FIELD_NUMBER = 3;
    private com.google.protobuf.Int32Value mcc_;
    /**
     * <pre>
     * Mobile Country Code
     * </pre>
     *
     * <code>.google.protobuf.Int32Value mcc = 3;</code>
     */
    @java.lang.Override
    public boolean hasMcc() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <pre>
     * Mobile Country Code
     * </pre>
     *
     * <code>.google.protobuf.Int32Value mcc = 3;</code>
     */
    @java.lang.Override
    public com.google.protobuf.Int32Value getMcc() {
      return mcc_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : mcc_;
    }
    /**
     * <pre>
     * Mobile Country Code
     * </pre>
     *
     * <code>.google.protobuf.Int32Value mcc = 3;</code>
     */
    private void setMcc(com.google.protobuf.Int32Value value) {
      value.getClass();
    mcc_ = value;
      bitField0_ |= 0x00000004;
      }
    /**
     * <pre>
     * Mobile Country Code
     * </pre>
     *
     * <code>.google.protobuf.Int32Value mcc = 3;</code>
     */
    private void clearMcc() {  mcc_ = null;
      bitField0_ = (bitField0_ & ~0x00000004);
    }
    /**
     * <pre>
     * Mobile Country Code
     * </pre>
     *
     * <code>.google.protobuf.Int32Value mcc = 3;</code>
     */
    private void mergeMcc(com.google.protobuf.Int32Value value) {
      value.getClass();
  if (mcc_ != null &&
        mcc_ != com.google.protobuf.Int32Value.getDefaultInstance()) {
      mcc_ =
        com.google.protobuf.Int32Value.newBuilder(mcc_).mergeFrom(value).buildPartial();
    } else {
      mcc_ = value;
    }
      bitField0_ |= 0x00000004;
    }

    public static final int MNC_FIELD_NUMBER = 4;
    private com.google.protobuf.Int32Value mnc_;
    /**
     * <pre>
     * Mobile Network Code
     * </pre>
     *
     * <code>.google.protobuf.Int32Value mnc = 4;</code>
     */
    @java.lang.Override
    public boolean hasMnc() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <pre>
     * Mobile Network Code
     * </pre>
     *
     * <code>.google.protobuf.Int32Value mnc = 4;</code>
     */
    @java.lang.Override
    public com.google.protobuf.Int32Value getMnc() {
      return mnc_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : mnc_;
    }
    /**
     * <pre>
     * Mobile Network Code
     * </pre>
     *
     * <code>.google.protobuf.Int32Value mnc = 4;</code>
     */
    private void setMnc(com.google.protobuf.Int32Value value) {
      value.getClass();
    mnc_ = value;
      bitField0_ |= 0x00000008;
      }
    /**
     * <pre>
     * Mobile Network Code
     * </pre>
     *
     * <code>.google.protobuf.Int32Value mnc = 4;</code>
     */
    private void clearMnc() {  mnc_ = null;
      bitField0_ = (bitField0_ & ~0x00000008);
    }
    /**
     * <pre>
     * Mobile Network Code
     * </pre>
     *
     * <code>.google.protobuf.Int32Value mnc = 4;</code>
     */
    private void mergeMnc(com.google.protobuf.Int32Value value) {
      value.getClass();
  if (mnc_ != null &&
        mnc_ != com.google.protobuf.Int32Value.getDefaultInstance()) {
      mnc_ =
        com.google.protobuf.Int32Value.newBuilder(mnc_).mergeFrom(value).buildPartial();
    } else {
      mnc_ = value;
    }
      bitField0_ |= 0x00000008;
    }

    public static final int PSC_FIELD_NUMBER = 5;
    private com.google.protobuf.Int32Value psc_;
    /**
     * <pre>
     * Primary scrambling code
     * </pre>
     *
     * <code>.google.protobuf.Int32Value psc = 5;</code>
     */
    @java.lang.Override
    public boolean hasPsc() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <pre>
     * Primary scrambling code
     * </pre>
     *
     * <code>.google.protobuf.Int32Value psc = 5;</code>
     */
    @java.lang.Override
    public com.google.protobuf.Int32Value getPsc() {
      return psc_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : psc_;
    }
    /**
     * <pre>
     * Primary scrambling code
     * </pre>
     *
     * <code>.google.protobuf.Int32Value psc = 5;</code>
     */
    private void setPsc(com.google.protobuf.Int32Value value) {
      value.getClass();
    psc_ = value;
      bitField0_ |= 0x00000010;
      }
    /**
     * <pre>
     * Primary scrambling code
     * </pre>
     *
     * <code>.google.protobuf.Int32Value psc = 5;</code>
     */
    private void clearPsc() {  psc_ = null;
      bitField0_ = (bitField0_ & ~0x00000010);
    }
    /**
     * <pre>
     * Primary scrambling code
     * </pre>
     *
     * <code>.google.protobuf.Int32Value psc = 5;</code>
     */
    private void mergePsc(com.google.protobuf.Int32Value value) {
      value.getClass();
  if (psc_ != null &&
        psc_ != com.google.protobuf.Int32Value.getDefaultInstance()) {
      psc_ =
        com.google.protobuf.Int32Value.newBuilder(psc_).mergeFrom(value).buildPartial();
    } else {
      psc_ = value;
    }
      bitField0_ |= 0x00000010;
    }

    public static final int UARFCN_FIELD_NUMBER = 6;
    private com.google.protobuf.Int32Value uarfcn_;
    /**
     * <pre>
     * UTRAN Absolute RF Channel Number
     * </pre>
     *
     * <code>.google.protobuf.Int32Value uarfcn = 6;</code>
     */
    @java.lang.Override
    public boolean hasUarfcn() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <pre>
     * UTRAN Absolute RF Channel Number
     * </pre>
     *
     * <code>.google.protobuf.Int32Value uarfcn = 6;</code>
     */
    @java.lang.Override
    public com.google.protobuf.Int32Value getUarfcn() {
      return uarfcn_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : uarfcn_;
    }
    /**
     * <pre>
     * UTRAN Absolute RF Channel Number
     * </pre>
     *
     * <code>.google.protobuf.Int32Value uarfcn = 6;</code>
     */
    private void setUarfcn(com.google.protobuf.Int32Value value) {
      value.getClass();
    uarfcn_ = value;
      bitField0_ |= 0x00000020;
      }
    /**
     * <pre>
     * UTRAN Absolute RF Channel Number
     * </pre>
     *
     * <code>.google.protobuf.Int32Value uarfcn = 6;</code>
     */
    private void clearUarfcn() {  uarfcn_ = null;
      bitField0_ = (bitField0_ & ~0x00000020);
    }
    /**
     * <pre>
     * UTRAN Absolute RF Channel Number
     * </pre>
     *
     * <code>.google.protobuf.Int32Value uarfcn = 6;</code>
     */
    private void mergeUarfcn(com.google.protobuf.Int32Value value) {
      value.getClass();
  if (uarfcn_ != null &&
        uarfcn_ != com.google.protobuf.Int32Value.getDefaultInstance()) {
      uarfcn_ =
        com.google.protobuf.Int32Value.newBuilder(uarfcn_).mergeFrom(value).buildPartial();
    } else {
      uarfcn_ = value;
    }
      bitField0_ |= 0x00000020;
    }

    public static final int ASU_LEVEL_FIELD_NUMBER = 7;
    private com.google.protobuf.Int32Value asuLevel_;
    /**
     * <pre>
     * Received signal strength adjusted to signal level
     * </pre>
     *
     * <code>.google.protobuf.Int32Value asu_level = 7;</code>
     */
    @java.lang.Override
    public boolean hasAsuLevel() {
      return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * <pre>
     * Received signal strength adjusted to signal level
     * </pre>
     *
     * <code>.google.protobuf.Int32Value asu_level = 7;</code>
     */
    @java.lang.Override
    public com.google.protobuf.Int32Value getAsuLevel() {
      return asuLevel_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : asuLevel_;
    }
    /**
     * <pre>
     * Received signal strength adjusted to signal level
     * </pre>
     *
     * <code>.google.protobuf.Int32Value asu_level = 7;</code>
     */
    private void setAsuLevel(com.google.protobuf.Int32Value value) {
      value.getClass();
    asuLevel_ = value;
      bitField0_ |= 0x00000040;
      }
    /**
     * <pre>
     * Received signal strength adjusted to signal level
     * </pre>
     *
     * <code>.google.protobuf.Int32Value asu_level = 7;</code>
     */
    private void clearAsuLevel() {  asuLevel_ = null;
      bitField0_ = (bitField0_ & ~0x00000040);
    }
    /**
     * <pre>
     * Received signal strength adjusted to signal level
     * </pre>
     *
     * <code>.google.protobuf.Int32Value asu_level = 7;</code>
     */
    private void mergeAsuLevel(com.google.protobuf.Int32Value value) {
      value.getClass();
  if (asuLevel_ != null &&
        asuLevel_ != com.google.protobuf.Int32Value.getDefaultInstance()) {
      asuLevel_ =
        com.google.protobuf.Int32Value.newBuilder(asuLevel_).mergeFrom(value).buildPartial();
    } else {
      asuLevel_ = value;
    }
      bitField0_ |= 0x00000040;
    }

    public static final int RSCP_FIELD_NUMBER = 8;
    private int rscp_;
    /**
     * <pre>
     * Received signal strength Code Power dBm
     * </pre>
     *
     * <code>int32 rscp = 8;</code>
     */
    @java.lang.Override
    public int getRscp() {
      return rscp_;
    }
    /**
     * <pre>
     * Received signal strength Code Power dBm
     * </pre>
     *
     * <code>int32 rscp = 8;</code>
     */
    private void setRscp(int value) {

      rscp_ = value;
    }
    /**
     * <pre>
     * Received signal strength Code Power dBm
     * </pre>
     *
     * <code>int32 rscp = 8;</code>
     */
    private void clearRscp() {

      rscp_ = 0;
    }

    public static final int LEVEL_FIELD_NUMBER = 9;
    private int level_;
    /**
     * <pre>
     * General signal level
     * </pre>
     *
     * <code>SignalStrengthEnum level = 9;</code>
     */
    @java.lang.Override
    public int getLevelValue() {
      return level_;
    }
    /**
     * <pre>
     * General signal level
     * </pre>
     *
     * <code>SignalStrengthEnum level = 9;</code>
     */
    @java.lang.Override
    public com.brilabex.traffic.cell.data.Enums.SignalStrengthEnum getLevel() {
      com.brilabex.traffic.cell.data.Enums.SignalStrengthEnum result = com.brilabex.traffic.cell.data.Enums.SignalStrengthEnum.forNumber(level_);
      return result == null ? com.brilabex.traffic.cell.data.Enums.SignalStrengthEnum.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * General signal level
     * </pre>
     *
     * <code>SignalStrengthEnum level = 9;</code>
     */
    private void setLevelValue(int value) {
        level_ = value;
    }
    /**
     * <pre>
     * General signal level
     * </pre>
     *
     * <code>SignalStrengthEnum level = 9;</code>
     */
    private void setLevel(com.brilabex.traffic.cell.data.Enums.SignalStrengthEnum value) {
      level_ = value.getNumber();

    }
    /**
     * <pre>
     * General signal level
     * </pre>
     *
     * <code>SignalStrengthEnum level = 9;</code>
     */
    private void clearLevel() {

      level_ = 0;
    }

    public static final int EC_NO_FIELD_NUMBER = 10;
    private com.google.protobuf.Int32Value ecNo_;
    /**
     * <pre>
     * Energy per chip over total received power spectral density
     * </pre>
     *
     * <code>.google.protobuf.Int32Value ec_no = 10;</code>
     */
    @java.lang.Override
    public boolean hasEcNo() {
      return ((bitField0_ & 0x00000080) != 0);
    }
    /**
     * <pre>
     * Energy per chip over total received power spectral density
     * </pre>
     *
     * <code>.google.protobuf.Int32Value ec_no = 10;</code>
     */
    @java.lang.Override
    public com.google.protobuf.Int32Value getEcNo() {
      return ecNo_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : ecNo_;
    }
    /**
     * <pre>
     * Energy per chip over total received power spectral density
     * </pre>
     *
     * <code>.google.protobuf.Int32Value ec_no = 10;</code>
     */
    private void setEcNo(com.google.protobuf.Int32Value value) {
      value.getClass();
    ecNo_ = value;
      bitField0_ |= 0x00000080;
      }
    /**
     * <pre>
     * Energy per chip over total received power spectral density
     * </pre>
     *
     * <code>.google.protobuf.Int32Value ec_no = 10;</code>
     */
    private void clearEcNo() {  ecNo_ = null;
      bitField0_ = (bitField0_ & ~0x00000080);
    }
    /**
     * <pre>
     * Energy per chip over total received power spectral density
     * </pre>
     *
     * <code>.google.protobuf.Int32Value ec_no = 10;</code>
     */
    private void mergeEcNo(com.google.protobuf.Int32Value value) {
      value.getClass();
  if (ecNo_ != null &&
        ecNo_ != com.google.protobuf.Int32Value.getDefaultInstance()) {
      ecNo_ =
        com.google.protobuf.Int32Value.newBuilder(ecNo_).mergeFrom(value).buildPartial();
    } else {
      ecNo_ = value;
    }
      bitField0_ |= 0x00000080;
    }

    public static com.brilabex.traffic.cell.data.CellProtoBuf.WcdmaCellInfo parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.brilabex.traffic.cell.data.CellProtoBuf.WcdmaCellInfo parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.brilabex.traffic.cell.data.CellProtoBuf.WcdmaCellInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.brilabex.traffic.cell.data.CellProtoBuf.WcdmaCellInfo parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.brilabex.traffic.cell.data.CellProtoBuf.WcdmaCellInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.brilabex.traffic.cell.data.CellProtoBuf.WcdmaCellInfo parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.brilabex.traffic.cell.data.CellProtoBuf.WcdmaCellInfo parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.brilabex.traffic.cell.data.CellProtoBuf.WcdmaCellInfo parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.brilabex.traffic.cell.data.CellProtoBuf.WcdmaCellInfo parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.brilabex.traffic.cell.data.CellProtoBuf.WcdmaCellInfo parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.brilabex.traffic.cell.data.CellProtoBuf.WcdmaCellInfo parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.brilabex.traffic.cell.data.CellProtoBuf.WcdmaCellInfo parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static WcdmaCellInfo.Builder newBuilder() {
      return (WcdmaCellInfo.Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static WcdmaCellInfo.Builder newBuilder(com.brilabex.traffic.cell.data.CellProtoBuf.WcdmaCellInfo prototype) {
      return (WcdmaCellInfo.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @java.lang.Override
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.brilabex.traffic.cell.data.CellProtoBuf.WcdmaCellInfo();
        }
        case NEW_BUILDER: {
          return new com.brilabex.traffic.cell.data.CellProtoBuf.WcdmaCellInfo.Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "cid_",
            "lac_",
            "mcc_",
            "mnc_",
            "psc_",
            "uarfcn_",
            "asuLevel_",
            "rscp_",
            "level_",
            "ecNo_",
          };
          java.lang.String info =
              "\u0000\n\u0000\u0001\u0001\n\n\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001" +
              "\u0003\u1009\u0002\u0004\u1009\u0003\u0005\u1009\u0004\u0006\u1009\u0005\u0007\u1009" +
              "\u0006\u0008\u000f\t\f\n\u1009\u0007";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.brilabex.traffic.cell.data.CellProtoBuf.WcdmaCellInfo> parser = PARSER;
          if (parser == null) {
            synchronized (com.brilabex.traffic.cell.data.CellProtoBuf.WcdmaCellInfo.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.brilabex.traffic.cell.data.CellProtoBuf.WcdmaCellInfo>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED: {
          return (byte) 1;
        }
        case SET_MEMOIZED_IS_INITIALIZED: {
          return null;
        }
      }
      throw new UnsupportedOperationException();
    }

    private static final com.brilabex.traffic.cell.data.CellProtoBuf.WcdmaCellInfo DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new com.brilabex.traffic.cell.data.CellProtoBuf.WcdmaCellInfo();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        WcdmaCellInfo.class, DEFAULT_INSTANCE);
    }

    public static com.brilabex.traffic.cell.data.CellProtoBuf.WcdmaCellInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<com.brilabex.traffic.cell.data.CellProtoBuf.WcdmaCellInfo> PARSER;

    public static com.google.protobuf.Parser<com.brilabex.traffic.cell.data.CellProtoBuf.WcdmaCellInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

}
