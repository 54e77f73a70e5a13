package com.brilabex.traffic.cell.data;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Int32Value;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class CellProtoBuf {

  @Deprecated
  public  static final class SignalStrength extends
      GeneratedMessageLite<
          SignalStrength, SignalStrength.Builder> implements
      SignalStrengthOrBuilder {
    // Presence bits, one per message field
    private int bitField0_;
    private Int32Value gsmSignalStrength_;
    @Override
    public boolean hasGsmSignalStrength() {
      return ((bitField0_ & 0x00000040) != 0);
    }
    @Override
    public Int32Value getGsmSignalStrength() {
      return gsmSignalStrength_ == null ? Int32Value.getDefaultInstance() : gsmSignalStrength_;
    }
    private void setGsmSignalStrength(Int32Value value) {
      value.getClass();
    gsmSignalStrength_ = value;
      bitField0_ |= 0x00000040;
      }
    @SuppressWarnings("ReferenceEquality")
    private void mergeGsmSignalStrength(Int32Value value) {
      value.getClass();
    if (gsmSignalStrength_ == null ||
        gsmSignalStrength_ == Int32Value.getDefaultInstance()) {
      gsmSignalStrength_ = value;
    } else {
      gsmSignalStrength_ =
        Int32Value.newBuilder(gsmSignalStrength_).mergeFrom(value).buildPartial();
    }
    bitField0_ |= 0x00000040;
    }
    private Int32Value gsmBitErrorRate_;
    @Override
    public boolean hasGsmBitErrorRate() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    @Override
    public Int32Value getGsmBitErrorRate() {
      return gsmBitErrorRate_ == null ? Int32Value.getDefaultInstance() : gsmBitErrorRate_;
    }
    private void setGsmBitErrorRate(Int32Value value) {
      value.getClass();
    gsmBitErrorRate_ = value;
      bitField0_ |= 0x00000020;
      }
    @SuppressWarnings("ReferenceEquality")
    private void mergeGsmBitErrorRate(Int32Value value) {
      value.getClass();
    if (gsmBitErrorRate_ == null ||
        gsmBitErrorRate_ == Int32Value.getDefaultInstance()) {
      gsmBitErrorRate_ = value;
    } else {
      gsmBitErrorRate_ =
        Int32Value.newBuilder(gsmBitErrorRate_).mergeFrom(value).buildPartial();
    }
    bitField0_ |= 0x00000020;
    }
    private Int32Value cdmaDbm_;
    @Override
    public boolean hasCdmaDbm() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @Override
    public Int32Value getCdmaDbm() {
      return cdmaDbm_ == null ? Int32Value.getDefaultInstance() : cdmaDbm_;
    }
    private void setCdmaDbm(Int32Value value) {
      value.getClass();
    cdmaDbm_ = value;
      bitField0_ |= 0x00000001;
      }
    private Int32Value cdmaEcio_;
    @Override
    public boolean hasCdmaEcio() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    @Override
    public Int32Value getCdmaEcio() {
      return cdmaEcio_ == null ? Int32Value.getDefaultInstance() : cdmaEcio_;
    }
    private void setCdmaEcio(Int32Value value) {
      value.getClass();
    cdmaEcio_ = value;
      bitField0_ |= 0x00000002;
      }
    private Int32Value evdoDbm_;
    @Override
    public boolean hasEvdoDbm() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    @Override
    public Int32Value getEvdoDbm() {
      return evdoDbm_ == null ? Int32Value.getDefaultInstance() : evdoDbm_;
    }
    private void setEvdoDbm(Int32Value value) {
      value.getClass();
    evdoDbm_ = value;
      bitField0_ |= 0x00000004;
      }
    @SuppressWarnings("ReferenceEquality")
    private void mergeEvdoDbm(Int32Value value) {
      value.getClass();
    if (evdoDbm_ == null ||
        evdoDbm_ == Int32Value.getDefaultInstance()) {
      evdoDbm_ = value;
    } else {
      evdoDbm_ =
        Int32Value.newBuilder(evdoDbm_).mergeFrom(value).buildPartial();
    }
    bitField0_ |= 0x00000004;
    }
    private Int32Value evdoEcio_;
    @Override
    public boolean hasEvdoEcio() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    @Override
    public Int32Value getEvdoEcio() {
      return evdoEcio_ == null ? Int32Value.getDefaultInstance() : evdoEcio_;
    }
    private void setEvdoEcio(Int32Value value) {
      value.getClass();
    evdoEcio_ = value;
      bitField0_ |= 0x00000008;
      }
    @SuppressWarnings("ReferenceEquality")
    private void mergeEvdoEcio(Int32Value value) {
      value.getClass();
    if (evdoEcio_ == null ||
        evdoEcio_ == Int32Value.getDefaultInstance()) {
      evdoEcio_ = value;
    } else {
      evdoEcio_ =
        Int32Value.newBuilder(evdoEcio_).mergeFrom(value).buildPartial();
    }
    bitField0_ |= 0x00000008;
    }
    private Int32Value evdoSnr_;
    @Override
    public boolean hasEvdoSnr() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    @Override
    public Int32Value getEvdoSnr() {
      return evdoSnr_ == null ? Int32Value.getDefaultInstance() : evdoSnr_;
    }
    private void setEvdoSnr(Int32Value value) {
      value.getClass();
    evdoSnr_ = value;
      bitField0_ |= 0x00000010;
      }
    @SuppressWarnings("ReferenceEquality")
    private void mergeEvdoSnr(Int32Value value) {
      value.getClass();
    if (evdoSnr_ == null ||
        evdoSnr_ == Int32Value.getDefaultInstance()) {
      evdoSnr_ = value;
    } else {
      evdoSnr_ =
        Int32Value.newBuilder(evdoSnr_).mergeFrom(value).buildPartial();
    }
    bitField0_ |= 0x00000010;
    }
    private Int32Value level_;
    @Override
    public boolean hasLevel() {
      return ((bitField0_ & 0x00000080) != 0);
    }
    @Override
    public Int32Value getLevel() {
      return level_ == null ? Int32Value.getDefaultInstance() : level_;
    }
    private void setLevel(Int32Value value) {
      value.getClass();
    level_ = value;
      bitField0_ |= 0x00000080;
      }
    @SuppressWarnings("ReferenceEquality")
    private void mergeLevel(Int32Value value) {
      value.getClass();
    if (level_ == null ||
        level_ == Int32Value.getDefaultInstance()) {
      level_ = value;
    } else {
      level_ =
        Int32Value.newBuilder(level_).mergeFrom(value).buildPartial();
    }
    bitField0_ |= 0x00000080;
    }
    public static SignalStrength parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SignalStrength parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SignalStrength parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SignalStrength parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SignalStrength parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SignalStrength parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SignalStrength parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static SignalStrength parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SignalStrength parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SignalStrength parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SignalStrength parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static SignalStrength parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(SignalStrength prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          SignalStrength, Builder> implements
        SignalStrengthOrBuilder {
      // Construct using com.brilabex.traffic.cell.data.CellProtoBuf.SignalStrength.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public boolean hasGsmSignalStrength() {
        return instance.hasGsmSignalStrength();
      }
      @Override
      public Int32Value getGsmSignalStrength() {
        return instance.getGsmSignalStrength();
      }
      public Builder setGsmSignalStrength(Int32Value value) {
        copyOnWrite();
        instance.setGsmSignalStrength(value);
        return this;
        }
      public Builder setGsmSignalStrength(
          Int32Value.Builder builderForValue) {
        copyOnWrite();
        instance.setGsmSignalStrength(builderForValue.build());
        return this;
      }
      public Builder mergeGsmSignalStrength(Int32Value value) {
        copyOnWrite();
        instance.mergeGsmSignalStrength(value);
        return this;
      }
      public Builder clearGsmSignalStrength() {
        copyOnWrite();
        instance.clearGsmSignalStrength();
        return this;
      }

      @Override
      public boolean hasGsmBitErrorRate() {
        return instance.hasGsmBitErrorRate();
      }
      @Override
      public Int32Value getGsmBitErrorRate() {
        return instance.getGsmBitErrorRate();
      }
      public Builder setGsmBitErrorRate(Int32Value value) {
        copyOnWrite();
        instance.setGsmBitErrorRate(value);
        return this;
        }
      public Builder setGsmBitErrorRate(
          Int32Value.Builder builderForValue) {
        copyOnWrite();
        instance.setGsmBitErrorRate(builderForValue.build());
        return this;
      }
      public Builder mergeGsmBitErrorRate(Int32Value value) {
        copyOnWrite();
        instance.mergeGsmBitErrorRate(value);
        return this;
      }
      public Builder clearGsmBitErrorRate() {
        copyOnWrite();
        instance.clearGsmBitErrorRate();
        return this;
      }

      @Override
      public boolean hasCdmaDbm() {
        return instance.hasCdmaDbm();
      }
      @Override
      public Int32Value getCdmaDbm() {
        return instance.getCdmaDbm();
      }
      public Builder setCdmaDbm(Int32Value value) {
        copyOnWrite();
        instance.setCdmaDbm(value);
        return this;
        }
      public Builder setCdmaDbm(
          Int32Value.Builder builderForValue) {
        copyOnWrite();
        instance.setCdmaDbm(builderForValue.build());
        return this;
      }
      public Builder mergeCdmaDbm(Int32Value value) {
        copyOnWrite();
        instance.mergeCdmaDbm(value);
        return this;
      }
      public Builder clearCdmaDbm() {
        copyOnWrite();
        instance.clearCdmaDbm();
        return this;
      }

      @Override
      public boolean hasCdmaEcio() {
        return instance.hasCdmaEcio();
      }
      @Override
      public Int32Value getCdmaEcio() {
        return instance.getCdmaEcio();
      }
      public Builder setCdmaEcio(Int32Value value) {
        copyOnWrite();
        instance.setCdmaEcio(value);
        return this;
        }
      public Builder setCdmaEcio(
          Int32Value.Builder builderForValue) {
        copyOnWrite();
        instance.setCdmaEcio(builderForValue.build());
        return this;
      }
      public Builder mergeCdmaEcio(Int32Value value) {
        copyOnWrite();
        instance.mergeCdmaEcio(value);
        return this;
      }
      public Builder clearCdmaEcio() {
        copyOnWrite();
        instance.clearCdmaEcio();
        return this;
      }

      @Override
      public boolean hasEvdoDbm() {
        return instance.hasEvdoDbm();
      }
      @Override
      public Int32Value getEvdoDbm() {
        return instance.getEvdoDbm();
      }
      public Builder setEvdoDbm(Int32Value value) {
        copyOnWrite();
        instance.setEvdoDbm(value);
        return this;
        }
      public Builder setEvdoDbm(
          Int32Value.Builder builderForValue) {
        copyOnWrite();
        instance.setEvdoDbm(builderForValue.build());
        return this;
      }
      public Builder mergeEvdoDbm(Int32Value value) {
        copyOnWrite();
        instance.mergeEvdoDbm(value);
        return this;
      }
      public Builder clearEvdoDbm() {
        copyOnWrite();
        instance.clearEvdoDbm();
        return this;
      }

      @Override
      public boolean hasEvdoEcio() {
        return instance.hasEvdoEcio();
      }
      @Override
      public Int32Value getEvdoEcio() {
        return instance.getEvdoEcio();
      }
      public Builder setEvdoEcio(Int32Value value) {
        copyOnWrite();
        instance.setEvdoEcio(value);
        return this;
        }
      public Builder setEvdoEcio(
          Int32Value.Builder builderForValue) {
        copyOnWrite();
        instance.setEvdoEcio(builderForValue.build());
        return this;
      }
      public Builder mergeEvdoEcio(Int32Value value) {
        copyOnWrite();
        instance.mergeEvdoEcio(value);
        return this;
      }
      public Builder clearEvdoEcio() {
        copyOnWrite();
        instance.clearEvdoEcio();
        return this;
      }

      @Override
      public boolean hasEvdoSnr() {
        return instance.hasEvdoSnr();
      }
      @Override
      public Int32Value getEvdoSnr() {
        return instance.getEvdoSnr();
      }
      public Builder setEvdoSnr(Int32Value value) {
        copyOnWrite();
        instance.setEvdoSnr(value);
        return this;
        }
      public Builder setEvdoSnr(
          Int32Value.Builder builderForValue) {
        copyOnWrite();
        instance.setEvdoSnr(builderForValue.build());
        return this;
      }
      public Builder mergeEvdoSnr(Int32Value value) {
        copyOnWrite();
        instance.mergeEvdoSnr(value);
        return this;
      }
      public Builder clearEvdoSnr() {
        copyOnWrite();
        instance.clearEvdoSnr();
        return this;
      }

      @Override
      public boolean hasLevel() {
        return instance.hasLevel();
      }
      @Override
      public Int32Value getLevel() {
        return instance.getLevel();
      }
      public Builder setLevel(Int32Value value) {
        copyOnWrite();
        instance.setLevel(value);
        return this;
        }
      public Builder setLevel(
          Int32Value.Builder builderForValue) {
        copyOnWrite();
        instance.setLevel(builderForValue.build());
        return this;
      }
      public Builder mergeLevel(Int32Value value) {
        copyOnWrite();
        instance.mergeLevel(value);
        return this;
      }
      public Builder clearLevel() {
        copyOnWrite();
        instance.clearLevel();
        return this;
      }
    }


    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new SignalStrength();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "cdmaDbm_",
              "cdmaEcio_",
              "evdoDbm_",
              "evdoEcio_",
              "evdoSnr_",
              "gsmBitErrorRate_",
              "gsmSignalStrength_",
              "level_",
            };
            String info =
                "\u0000\b\u0000\u0001\u0001\b\b\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009" +
                "\u0001\u0003\u1009\u0002\u0004\u1009\u0003\u0005\u1009\u0004\u0006\u1009\u0005" +
                "\u0007\u1009\u0006\u0008\u1009\u0007";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<SignalStrength> parser = PARSER;
          if (parser == null) {
            synchronized (SignalStrength.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<>(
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


    private static final SignalStrength DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new SignalStrength();
    }

    private static volatile Parser<SignalStrength> PARSER;

    public static Parser<SignalStrength> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  @Deprecated
  public interface SignalStrengthOrBuilder extends
      MessageLiteOrBuilder {

    boolean hasGsmSignalStrength();
    Int32Value getGsmSignalStrength();

    boolean hasGsmBitErrorRate();
    Int32Value getGsmBitErrorRate();

    boolean hasCdmaDbm();
    Int32Value getCdmaDbm();

    boolean hasCdmaEcio();
    Int32Value getCdmaEcio();

    boolean hasEvdoDbm();
    Int32Value getEvdoDbm();

    boolean hasEvdoEcio();
    Int32Value getEvdoEcio();

    boolean hasEvdoSnr();
    Int32Value getEvdoSnr();

    boolean hasLevel();
    Int32Value getLevel();
  }

}
