package com.brilabex.traffic.cell.data;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Int32Value;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class CellProtoBuf {

  public interface WcdmaCellInfoOrBuilder extends
      MessageLiteOrBuilder {

    boolean hasMcc();
    Int32Value getMcc();

    boolean hasMnc();
    Int32Value getMnc();

    boolean hasLac();
    Int32Value getLac();

    boolean hasCid();
    Int32Value getCid();

    boolean hasPsc();
    Int32Value getPsc();

    boolean hasUarfcn();
    Int32Value getUarfcn();

    int getLevelValue();
    Enums.SignalStrengthEnum getLevel();

    int getRscp();

    boolean hasEcNo();
    Int32Value getEcNo();

    boolean hasAsuLevel();
    Int32Value getAsuLevel();
  }

  public static final class WcdmaCellInfo extends
      GeneratedMessageLite<
          WcdmaCellInfo, WcdmaCellInfo.Builder> implements
      WcdmaCellInfoOrBuilder {
    private static final WcdmaCellInfo DEFAULT_INSTANCE = new WcdmaCellInfo();

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          WcdmaCellInfo, Builder> implements
        WcdmaCellInfoOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public boolean hasMcc() {
        return instance.hasMcc();
      }
      @Override
      public Int32Value getMcc() {
        return instance.getMcc();
      }
      public Builder setMcc(Int32Value value) {
        copyOnWrite();
        instance.setMcc(value);
        return this;
        }
      public Builder setMcc(
          Int32Value.Builder builderForValue) {
        copyOnWrite();
        instance.setMcc(builderForValue.build());
        return this;
      }
      public Builder mergeMcc(Int32Value value) {
        copyOnWrite();
        instance.mergeMcc(value);
        return this;
      }
      public Builder clearMcc() {
        copyOnWrite();
        instance.clearMcc();
        return this;
      }

      @Override
      public boolean hasMnc() {
        return instance.hasMnc();
      }
      @Override
      public Int32Value getMnc() {
        return instance.getMnc();
      }
      public Builder setMnc(Int32Value value) {
        copyOnWrite();
        instance.setMnc(value);
        return this;
        }
      public Builder setMnc(
          Int32Value.Builder builderForValue) {
        copyOnWrite();
        instance.setMnc(builderForValue.build());
        return this;
      }
      public Builder mergeMnc(Int32Value value) {
        copyOnWrite();
        instance.mergeMnc(value);
        return this;
      }
      public Builder clearMnc() {
        copyOnWrite();
        instance.clearMnc();
        return this;
      }

      @Override
      public boolean hasLac() {
        return instance.hasLac();
      }
      @Override
      public Int32Value getLac() {
        return instance.getLac();
      }
      public Builder setLac(Int32Value value) {
        copyOnWrite();
        instance.setLac(value);
        return this;
        }
      public Builder setLac(
          Int32Value.Builder builderForValue) {
        copyOnWrite();
        instance.setLac(builderForValue.build());
        return this;
      }
      public Builder mergeLac(Int32Value value) {
        copyOnWrite();
        instance.mergeLac(value);
        return this;
      }
      public Builder clearLac() {
        copyOnWrite();
        instance.clearLac();
        return this;
      }

      @Override
      public boolean hasCid() {
        return instance.hasCid();
      }
      @Override
      public Int32Value getCid() {
        return instance.getCid();
      }
      public Builder setCid(Int32Value value) {
        copyOnWrite();
        instance.setCid(value);
        return this;
        }
      public Builder setCid(
          Int32Value.Builder builderForValue) {
        copyOnWrite();
        instance.setCid(builderForValue.build());
        return this;
      }
      public Builder mergeCid(Int32Value value) {
        copyOnWrite();
        instance.mergeCid(value);
        return this;
      }
      public Builder clearCid() {
        copyOnWrite();
        instance.clearCid();
        return this;
      }

      @Override
      public boolean hasPsc() {
        return instance.hasPsc();
      }
      @Override
      public Int32Value getPsc() {
        return instance.getPsc();
      }
      public Builder setPsc(Int32Value value) {
        copyOnWrite();
        instance.setPsc(value);
        return this;
        }
      public Builder setPsc(
          Int32Value.Builder builderForValue) {
        copyOnWrite();
        instance.setPsc(builderForValue.build());
        return this;
      }
      public Builder mergePsc(Int32Value value) {
        copyOnWrite();
        instance.mergePsc(value);
        return this;
      }
      public Builder clearPsc() {
        copyOnWrite();
        instance.clearPsc();
        return this;
      }

      @Override
      public boolean hasUarfcn() {
        return instance.hasUarfcn();
      }
      @Override
      public Int32Value getUarfcn() {
        return instance.getUarfcn();
      }
      public Builder setUarfcn(Int32Value value) {
        copyOnWrite();
        instance.setUarfcn(value);
        return this;
        }
      public Builder setUarfcn(
          Int32Value.Builder builderForValue) {
        copyOnWrite();
        instance.setUarfcn(builderForValue.build());
        return this;
      }
      public Builder mergeUarfcn(Int32Value value) {
        copyOnWrite();
        instance.mergeUarfcn(value);
        return this;
      }
      public Builder clearUarfcn() {
        copyOnWrite();
        instance.clearUarfcn();
        return this;
      }

      @Override
      public int getLevelValue() {
        return instance.getLevelValue();
      }
      public Builder setLevelValue(int value) {
        copyOnWrite();
        instance.setLevelValue(value);
        return this;
      }
      @Override
      public Enums.SignalStrengthEnum getLevel() {
        return instance.getLevel();
      }
      public Builder setLevel(Enums.SignalStrengthEnum value) {
        copyOnWrite();
        instance.setLevel(value);
        return this;
      }
      public Builder clearLevel() {
        copyOnWrite();
        instance.clearLevel();
        return this;
      }

      @Override
      public int getRscp() {
        return instance.getRscp();
      }
      public Builder setRscp(int value) {
        copyOnWrite();
        instance.setRscp(value);
        return this;
      }
      public Builder clearRscp() {
        copyOnWrite();
        instance.clearRscp();
        return this;
      }

      @Override
      public boolean hasEcNo() {
        return instance.hasEcNo();
      }
      @Override
      public Int32Value getEcNo() {
        return instance.getEcNo();
      }
      public Builder setEcNo(Int32Value value) {
        copyOnWrite();
        instance.setEcNo(value);
        return this;
        }
      public Builder setEcNo(
          Int32Value.Builder builderForValue) {
        copyOnWrite();
        instance.setEcNo(builderForValue.build());
        return this;
      }
      public Builder mergeEcNo(Int32Value value) {
        copyOnWrite();
        instance.mergeEcNo(value);
        return this;
      }
      public Builder clearEcNo() {
        copyOnWrite();
        instance.clearEcNo();
        return this;
      }

      @Override
      public boolean hasAsuLevel() {
        return instance.hasAsuLevel();
      }
      @Override
      public Int32Value getAsuLevel() {
        return instance.getAsuLevel();
      }
      public Builder setAsuLevel(Int32Value value) {
        copyOnWrite();
        instance.setAsuLevel(value);
        return this;
        }
      public Builder setAsuLevel(
          Int32Value.Builder builderForValue) {
        copyOnWrite();
        instance.setAsuLevel(builderForValue.build());
        return this;
      }
      public Builder mergeAsuLevel(Int32Value value) {
        copyOnWrite();
        instance.mergeAsuLevel(value);
        return this;
      }
      public Builder clearAsuLevel() {
        copyOnWrite();
        instance.clearAsuLevel();
        return this;
      }

    }

  }

  public interface GsmCellInfoOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>.google.protobuf.Int32Value cid = 1;</code>
     * @return Whether the cid field is set.
     */
    boolean hasCid();
    /**
     * <code>.google.protobuf.Int32Value cid = 1;</code>
     * @return The cid.
     */
    Int32Value getCid();

    /**
     * <code>.google.protobuf.Int32Value lac = 2;</code>
     * @return Whether the lac field is set.
     */
    boolean hasLac();
    /**
     * <code>.google.protobuf.Int32Value lac = 2;</code>
     * @return The lac.
     */
    Int32Value getLac();

    /**
     * <code>.google.protobuf.Int32Value mcc = 3;</code>
     * @return Whether the mcc field is set.
     */
    boolean hasMcc();
    /**
     * <code>.google.protobuf.Int32Value mcc = 3;</code>
     * @return The mcc.
     */
    Int32Value getMcc();

    /**
     * <code>.google.protobuf.Int32Value mnc = 4;</code>
     * @return Whether the mnc field is set.
     */
    boolean hasMnc();
    /**
     * <code>.google.protobuf.Int32Value mnc = 4;</code>
     * @return The mnc.
     */
    Int32Value getMnc();

    /**
     * <code>.google.protobuf.Int32Value arfcn = 6;</code>
     * @return Whether the arfcn field is set.
     */
    boolean hasArfcn();
    /**
     * <code>.google.protobuf.Int32Value arfcn = 6;</code>
     * @return The arfcn.
     */
    Int32Value getArfcn();

    /**
     * <code>.google.protobuf.Int32Value asu_level = 7;</code>
     * @return Whether the asuLevel field is set.
     */
    boolean hasAsuLevel();
    /**
     * <code>.google.protobuf.Int32Value asu_level = 7;</code>
     * @return The asuLevel.
     */
    Int32Value getAsuLevel();

    /**
     * <code>sint32 rssi = 8;</code>
     * @return The rssi.
     */
    int getRssi();

    /**
     * <code>SignalStrengthEnum level = 9;</code>
     * @return The enum numeric value on the wire for level.
     */
    int getLevelValue();
    /**
     * <code>SignalStrengthEnum level = 9;</code>
     * @return The level.
     */
    Enums.SignalStrengthEnum getLevel();

    /**
     * <code>.google.protobuf.Int32Value timing_advance = 10;</code>
     * @return Whether the timingAdvance field is set.
     */
    boolean hasTimingAdvance();
    /**
     * <code>.google.protobuf.Int32Value timing_advance = 10;</code>
     * @return The timingAdvance.
     */
    Int32Value getTimingAdvance();

    /**
     * <code>.google.protobuf.Int32Value bsic = 11;</code>
     * @return Whether the bsic field is set.
     */
    boolean hasBsic();
    /**
     * <code>.google.protobuf.Int32Value bsic = 11;</code>
     * @return The bsic.
     */
    Int32Value getBsic();

    /**
     * <code>.google.protobuf.Int32Value bit_error_rate = 12;</code>
     * @return Whether the bitErrorRate field is set.
     */
    boolean hasBitErrorRate();
    /**
     * <code>.google.protobuf.Int32Value bit_error_rate = 12;</code>
     * @return The bitErrorRate.
     */
    Int32Value getBitErrorRate();
  }

  public static final class GsmCellInfo extends
      GeneratedMessageLite<
          GsmCellInfo, GsmCellInfo.Builder> implements
      GsmCellInfoOrBuilder {
    private static volatile Parser<GsmCellInfo> PARSER;
    private static final GsmCellInfo DEFAULT_INSTANCE = new GsmCellInfo();

    static {
      GeneratedMessageLite.registerDefaultInstance(GsmCellInfo.class, DEFAULT_INSTANCE);
    }

    private GsmCellInfo() {
    }
    private int bitField0_;
    public static final int CID_FIELD_NUMBER = 1;
    private Int32Value cid_;
    /**
     * <code>.google.protobuf.Int32Value cid = 1;</code>
     */
    private void setCid(Int32Value value) {
      value.getClass();
  cid_ = value;
      bitField0_ |= 0x00000001;
    }
    /**
     * <code>.google.protobuf.Int32Value cid = 1;</code>
     */
    private void mergeCid(Int32Value value) {
      value.getClass();
  if (cid_ != null &&
        cid_ != Int32Value.getDefaultInstance()) {
      cid_ = Int32Value.newBuilder(cid_).mergeFrom(value).buildPartial();
    } else {
      cid_ = value;
    }
      bitField0_ |= 0x00000001;
    }
    /**
     * <code>.google.protobuf.Int32Value cid = 1;</code>
     */
    private void clearCid() {  cid_ = null;
      bitField0_  = (bitField0_ & ~0x00000001);
    }

    public static final int LAC_FIELD_NUMBER = 2;
    private Int32Value lac_;
    /**
     * <code>.google.protobuf.Int32Value lac = 2;</code>
     */
    private void setLac(Int32Value value) {
      value.getClass();
  lac_ = value;
      bitField0_ |= 0x00000002;
    }
    /**
     * <code>.google.protobuf.Int32Value lac = 2;</code>
     */
    private void mergeLac(Int32Value value) {
      value.getClass();
  if (lac_ != null &&
        lac_ != Int32Value.getDefaultInstance()) {
      lac_ = Int32Value.newBuilder(lac_).mergeFrom(value).buildPartial();
    } else {
      lac_ = value;
    }
      bitField0_ |= 0x00000002;
    }
    /**
     * <code>.google.protobuf.Int32Value lac = 2;</code>
     */
    private void clearLac() {  lac_ = null;
      bitField0_  = (bitField0_ & ~0x00000002);
    }

    public static final int MCC_FIELD_NUMBER = 3;
    private Int32Value mcc_;
    /**
     * <code>.google.protobuf.Int32Value mcc = 3;</code>
     */
    private void setMcc(Int32Value value) {
      value.getClass();
  mcc_ = value;
      bitField0_ |= 0x00000004;
    }
    /**
     * <code>.google.protobuf.Int32Value mcc = 3;</code>
     */
    private void mergeMcc(Int32Value value) {
      value.getClass();
  if (mcc_ != null &&
        mcc_ != Int32Value.getDefaultInstance()) {
      mcc_ = Int32Value.newBuilder(mcc_).mergeFrom(value).buildPartial();
    } else {
      mcc_ = value;
    }
      bitField0_ |= 0x00000004;
    }
    /**
     * <code>.google.protobuf.Int32Value mcc = 3;</code>
     */
    private void clearMcc() {  mcc_ = null;
      bitField0_  = (bitField0_ & ~0x00000004);
    }

    public static final int MNC_FIELD_NUMBER = 4;
    private Int32Value mnc_;
    /**
     * <code>.google.protobuf.Int32Value mnc = 4;</code>
     */
    private void setMnc(Int32Value value) {
      value.getClass();
  mnc_ = value;
      bitField0_ |= 0x00000008;
    }
    /**
     * <code>.google.protobuf.Int32Value mnc = 4;</code>
     */
    private void mergeMnc(Int32Value value) {
      value.getClass();
  if (mnc_ != null &&
        mnc_ != Int32Value.getDefaultInstance()) {
      mnc_ = Int32Value.newBuilder(mnc_).mergeFrom(value).buildPartial();
    } else {
      mnc_ = value;
    }
      bitField0_ |= 0x00000008;
    }
    /**
     * <code>.google.protobuf.Int32Value mnc = 4;</code>
     */
    private void clearMnc() {  mnc_ = null;
      bitField0_  = (bitField0_ & ~0x00000008);
    }

    public static final int ARFCN_FIELD_NUMBER = 6;
    private Int32Value arfcn_;
    /**
     * <code>.google.protobuf.Int32Value arfcn = 6;</code>
     * @return The arfcn.
     */
    @Override
    public Int32Value getArfcn() {
      return arfcn_ == null ? Int32Value.getDefaultInstance() : arfcn_;
    }
    /**
     * <code>.google.protobuf.Int32Value arfcn = 6;</code>
     */
    private void setArfcn(Int32Value value) {
      value.getClass();
  arfcn_ = value;
      bitField0_ |= 0x00000010;
    }
    /**
     * <code>.google.protobuf.Int32Value arfcn = 6;</code>
     */
    private void mergeArfcn(Int32Value value) {
      value.getClass();
  if (arfcn_ != null &&
        arfcn_ != Int32Value.getDefaultInstance()) {
      arfcn_ = Int32Value.newBuilder(arfcn_).mergeFrom(value).buildPartial();
    } else {
      arfcn_ = value;
    }
      bitField0_ |= 0x00000010;
    }
    /**
     * <code>.google.protobuf.Int32Value arfcn = 6;</code>
     */
    private void clearArfcn() {  arfcn_ = null;
      bitField0_  = (bitField0_ & ~0x00000010);
    }

    public static final int ASU_LEVEL_FIELD_NUMBER = 7;
    private Int32Value asuLevel_;
    /**
     * <code>.google.protobuf.Int32Value asu_level = 7;</code>
     * @return The asuLevel.
     */
    @Override
    public Int32Value getAsuLevel() {
      return asuLevel_ == null ? Int32Value.getDefaultInstance() : asuLevel_;
    }
    /**
     * <code>.google.protobuf.Int32Value asu_level = 7;</code>
     */
    private void setAsuLevel(Int32Value value) {
      value.getClass();
  asuLevel_ = value;
      bitField0_ |= 0x00000020;
    }
    /**
     * <code>.google.protobuf.Int32Value asu_level = 7;</code>
     */
    private void mergeAsuLevel(Int32Value value) {
      value.getClass();
  if (asuLevel_ != null &&
        asuLevel_ != Int32Value.getDefaultInstance()) {
      asuLevel_ = Int32Value.newBuilder(asuLevel_).mergeFrom(value).buildPartial();
    } else {
      asuLevel_ = value;
    }
      bitField0_ |= 0x00000020;
    }
    /**
     * <code>.google.protobuf.Int32Value asu_level = 7;</code>
     */
    private void clearAsuLevel() {  asuLevel_ = null;
      bitField0_  = (bitField0_ & ~0x00000020);
    }

    public static final int RSSI_FIELD_NUMBER = 8;
    private int rssi_;
    /**
     * <code>sint32 rssi = 8;</code>
     * @param value The rssi to set.
     */
    private void setRssi(int value) {

      rssi_ = value;
    }
    /**
     * <code>sint32 rssi = 8;</code>
     */
    private void clearRssi() {

      rssi_ = 0;
    }

    public static final int LEVEL_FIELD_NUMBER = 9;
    private int level_;
    /**
     * <code>SignalStrengthEnum level = 9;</code>
     */
    private void setLevelValue(int value) {
        level_ = value;
    }
    /**
     * <code>SignalStrengthEnum level = 9;</code>
     */
    private void setLevel(Enums.SignalStrengthEnum value) {
      level_ = value.getNumber();
    }
    /**
     * <code>SignalStrengthEnum level = 9;</code>
     */
    private void clearLevel() {
      level_ = 0;
    }

    public static final int TIMING_ADVANCE_FIELD_NUMBER = 10;
    private Int32Value timingAdvance_;
    /**
     * <code>.google.protobuf.Int32Value timing_advance = 10;</code>
     */
    private void setTimingAdvance(Int32Value value) {
      value.getClass();
  timingAdvance_ = value;
      bitField0_ |= 0x00000040;
    }
    /**
     * <code>.google.protobuf.Int32Value timing_advance = 10;</code>
     */
    private void mergeTimingAdvance(Int32Value value) {
      value.getClass();
  if (timingAdvance_ != null &&
        timingAdvance_ != Int32Value.getDefaultInstance()) {
      timingAdvance_ = Int32Value.newBuilder(timingAdvance_).mergeFrom(value).buildPartial();
    } else {
      timingAdvance_ = value;
    }
      bitField0_ |= 0x00000040;
    }
    /**
     * <code>.google.protobuf.Int32Value timing_advance = 10;</code>
     */
    private void clearTimingAdvance() {  timingAdvance_ = null;
      bitField0_  = (bitField0_ & ~0x00000040);
    }

    public static final int BSIC_FIELD_NUMBER = 11;
    private Int32Value bsic_;
    /**
     * <code>.google.protobuf.Int32Value bsic = 11;</code>
     */
    private void setBsic(Int32Value value) {
      value.getClass();
  bsic_ = value;
      bitField0_ |= 0x00000080;
    }
    /**
     * <code>.google.protobuf.Int32Value bsic = 11;</code>
     */
    private void mergeBsic(Int32Value value) {
      value.getClass();
  if (bsic_ != null &&
        bsic_ != Int32Value.getDefaultInstance()) {
      bsic_ = Int32Value.newBuilder(bsic_).mergeFrom(value).buildPartial();
    } else {
      bsic_ = value;
    }
      bitField0_ |= 0x00000080;
    }
    /**
     * <code>.google.protobuf.Int32Value bsic = 11;</code>
     */
    private void clearBsic() {  bsic_ = null;
      bitField0_  = (bitField0_ & ~0x00000080);
    }

    public static final int BIT_ERROR_RATE_FIELD_NUMBER = 12;
    private Int32Value bitErrorRate_;
    /**
     * <code>.google.protobuf.Int32Value bit_error_rate = 12;</code>
     * @return The bitErrorRate.
     */
    @Override
    public Int32Value getBitErrorRate() {
      return bitErrorRate_ == null ? Int32Value.getDefaultInstance() : bitErrorRate_;
    }
    /**
     * <code>.google.protobuf.Int32Value bit_error_rate = 12;</code>
     */
    private void setBitErrorRate(Int32Value value) {
      value.getClass();
  bitErrorRate_ = value;
      bitField0_ |= 0x00000100;
    }
    /**
     * <code>.google.protobuf.Int32Value bit_error_rate = 12;</code>
     */
    private void mergeBitErrorRate(Int32Value value) {
      value.getClass();
  if (bitErrorRate_ != null &&
        bitErrorRate_ != Int32Value.getDefaultInstance()) {
      bitErrorRate_ = Int32Value.newBuilder(bitErrorRate_).mergeFrom(value).buildPartial();
    } else {
      bitErrorRate_ = value;
    }
      bitField0_ |= 0x00000100;
    }
    /**
     * <code>.google.protobuf.Int32Value bit_error_rate = 12;</code>
     */
    private void clearBitErrorRate() {  bitErrorRate_ = null;
      bitField0_  = (bitField0_ & ~0x00000100);
    }

    public static GsmCellInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static GsmCellInfo.Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }

    public static GsmCellInfo parseDelimitedFrom(InputStream stream) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
    }

    public static GsmCellInfo parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
    }

    public static Parser<GsmCellInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new GsmCellInfo();
        case NEW_BUILDER:
          return new GsmCellInfo.Builder();
        case BUILD_MESSAGE_INFO: {
          Object[] objects = {"bitField0_", "cid_", "lac_", "mcc_", "mnc_", "arfcn_", "asuLevel_", "rssi_",
              "level_", "timingAdvance_", "bsic_", "bitErrorRate_"};
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
              "\0\u000b\0\u0001\u0001\f\u000b\0\0\0\u0001\u1009\0\u0002\u1009\u0001\u0003\u1009\u0002\u0004\u1009\u0003\u0006\u1009\u0004\u0007\u1009\u0005\b\u000f\t\f\n\u1009\u0006\u000b\u1009\u0007\f\u1009\b",
              objects);
        }
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER: {
          Parser<GsmCellInfo> parser = PARSER;
          if (parser == null) {
            synchronized (GsmCellInfo.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED:
          return (byte) 1;
        case SET_MEMOIZED_IS_INITIALIZED:
          return null;
        default:
          throw new UnsupportedOperationException();
      }
    }

  }

}
