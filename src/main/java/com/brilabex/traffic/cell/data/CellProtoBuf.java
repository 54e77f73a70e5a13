package com.brilabex.traffic.cell.data;

public final class CellProtoBuf {
  private CellProtoBuf() {
  }

  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public interface CellHistoryOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>optional .google.protobuf.Timestamp last_seen_gsm_time = 1;</code>
     */
    boolean hasLastSeenGsmTime();

    /**
     * <code>optional .google.protobuf.Timestamp last_seen_gsm_time = 1;</code>
     */
    com.google.protobuf.Timestamp getLastSeenGsmTime();

    /**
     * <code>optional .google.protobuf.Timestamp last_seen_wcdma_time = 2;</code>
     */
    boolean hasLastSeenWcdmaTime();

    /**
     * <code>optional .google.protobuf.Timestamp last_seen_wcdma_time = 2;</code>
     */
    com.google.protobuf.Timestamp getLastSeenWcdmaTime();

    /**
     * <code>optional .google.protobuf.Timestamp last_seen_lte_time = 3;</code>
     */
    boolean hasLastSeenLteTime();

    /**
     * <code>optional .google.protobuf.Timestamp last_seen_lte_time = 3;</code>
     */
    com.google.protobuf.Timestamp getLastSeenLteTime();

    /**
     * <code>optional .google.protobuf.Timestamp last_seen_nr_time = 4;</code>
     */
    boolean hasLastSeenNrTime();

    /**
     * <code>optional .google.protobuf.Timestamp last_seen_nr_time = 4;</code>
     */
    com.google.protobuf.Timestamp getLastSeenNrTime();
  }

  public static final class CellHistory extends
      com.google.protobuf.GeneratedMessageLite<
          CellHistory, CellHistory.Builder> implements
      CellHistoryOrBuilder {
    private CellHistory() {
    }
    private int bitField0_;
    public static final int LAST_SEEN_GSM_TIME_FIELD_NUMBER = 1;
    private com.google.protobuf.Timestamp lastSeenGsmTime_;
    /**
     * <code>optional .google.protobuf.Timestamp last_seen_gsm_time = 1;</code>
     */
    @java.lang.Override
    public boolean hasLastSeenGsmTime() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional .google.protobuf.Timestamp last_seen_gsm_time = 1;</code>
     */
    @java.lang.Override
    public com.google.protobuf.Timestamp getLastSeenGsmTime() {
      return lastSeenGsmTime_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : lastSeenGsmTime_;
    }
    /**
     * <code>optional .google.protobuf.Timestamp last_seen_gsm_time = 1;</code>
     */
    private void setLastSeenGsmTime(com.google.protobuf.Timestamp value) {
      value.getClass();
      lastSeenGsmTime_ = value;
      bitField0_ |= 0x00000001;
      }
    /**
     * <code>optional .google.protobuf.Timestamp last_seen_gsm_time = 1;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeLastSeenGsmTime(com.google.protobuf.Timestamp value) {
      value.getClass();
      if (lastSeenGsmTime_ != null &&
          lastSeenGsmTime_ != com.google.protobuf.Timestamp.getDefaultInstance()) {
        lastSeenGsmTime_ =
          com.google.protobuf.Timestamp.newBuilder(lastSeenGsmTime_).mergeFrom(value).buildPartial();
      } else {
        lastSeenGsmTime_ = value;
      }
      bitField0_ |= 0x00000001;
    }
    /**
     * <code>optional .google.protobuf.Timestamp last_seen_gsm_time = 1;</code>
     */
    private void clearLastSeenGsmTime() {  lastSeenGsmTime_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int LAST_SEEN_WCDMA_TIME_FIELD_NUMBER = 2;
    private com.google.protobuf.Timestamp lastSeenWcdmaTime_;
    /**
     * <code>optional .google.protobuf.Timestamp last_seen_wcdma_time = 2;</code>
     */
    @java.lang.Override
    public boolean hasLastSeenWcdmaTime() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional .google.protobuf.Timestamp last_seen_wcdma_time = 2;</code>
     */
    @java.lang.Override
    public com.google.protobuf.Timestamp getLastSeenWcdmaTime() {
      return lastSeenWcdmaTime_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : lastSeenWcdmaTime_;
    }
    /**
     * <code>optional .google.protobuf.Timestamp last_seen_wcdma_time = 2;</code>
     */
    private void setLastSeenWcdmaTime(com.google.protobuf.Timestamp value) {
      value.getClass();
      lastSeenWcdmaTime_ = value;
      bitField0_ |= 0x00000002;
      }
    /**
     * <code>optional .google.protobuf.Timestamp last_seen_wcdma_time = 2;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeLastSeenWcdmaTime(com.google.protobuf.Timestamp value) {
      value.getClass();
      if (lastSeenWcdmaTime_ != null &&
          lastSeenWcdmaTime_ != com.google.protobuf.Timestamp.getDefaultInstance()) {
        lastSeenWcdmaTime_ =
          com.google.protobuf.Timestamp.newBuilder(lastSeenWcdmaTime_).mergeFrom(value).buildPartial();
      } else {
        lastSeenWcdmaTime_ = value;
      }
      bitField0_ |= 0x00000002;
    }
    /**
     * <code>optional .google.protobuf.Timestamp last_seen_wcdma_time = 2;</code>
     */
    private void clearLastSeenWcdmaTime() {  lastSeenWcdmaTime_ = null;
      bitField0_ = (bitField0_ & ~0x00000002);
    }

    public static final int LAST_SEEN_LTE_TIME_FIELD_NUMBER = 3;
    private com.google.protobuf.Timestamp lastSeenLteTime_;
    /**
     * <code>optional .google.protobuf.Timestamp last_seen_lte_time = 3;</code>
     */
    @java.lang.Override
    public boolean hasLastSeenLteTime() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional .google.protobuf.Timestamp last_seen_lte_time = 3;</code>
     */
    @java.lang.Override
    public com.google.protobuf.Timestamp getLastSeenLteTime() {
      return lastSeenLteTime_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : lastSeenLteTime_;
    }
    /**
     * <code>optional .google.protobuf.Timestamp last_seen_lte_time = 3;</code>
     */
    private void setLastSeenLteTime(com.google.protobuf.Timestamp value) {
      value.getClass();
      lastSeenLteTime_ = value;
      bitField0_ |= 0x00000004;
      }
    /**
     * <code>optional .google.protobuf.Timestamp last_seen_lte_time = 3;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeLastSeenLteTime(com.google.protobuf.Timestamp value) {
      value.getClass();
      if (lastSeenLteTime_ != null &&
          lastSeenLteTime_ != com.google.protobuf.Timestamp.getDefaultInstance()) {
        lastSeenLteTime_ =
          com.google.protobuf.Timestamp.newBuilder(lastSeenLteTime_).mergeFrom(value).buildPartial();
      } else {
        lastSeenLteTime_ = value;
      }
      bitField0_ |= 0x00000004;
    }
    /**
     * <code>optional .google.protobuf.Timestamp last_seen_lte_time = 3;</code>
     */
    private void clearLastSeenLteTime() {  lastSeenLteTime_ = null;
      bitField0_ = (bitField0_ & ~0x00000004);
    }

    public static final int LAST_SEEN_NR_TIME_FIELD_NUMBER = 4;
    private com.google.protobuf.Timestamp lastSeenNrTime_;
    /**
     * <code>optional .google.protobuf.Timestamp last_seen_nr_time = 4;</code>
     */
    @java.lang.Override
    public boolean hasLastSeenNrTime() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>optional .google.protobuf.Timestamp last_seen_nr_time = 4;</code>
     */
    @java.lang.Override
    public com.google.protobuf.Timestamp getLastSeenNrTime() {
      return lastSeenNrTime_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : lastSeenNrTime_;
    }
    /**
     * <code>optional .google.protobuf.Timestamp last_seen_nr_time = 4;</code>
     */
    private void setLastSeenNrTime(com.google.protobuf.Timestamp value) {
      value.getClass();
      lastSeenNrTime_ = value;
      bitField0_ |= 0x00000008;
      }
    /**
     * <code>optional .google.protobuf.Timestamp last_seen_nr_time = 4;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeLastSeenNrTime(com.google.protobuf.Timestamp value) {
      value.getClass();
      if (lastSeenNrTime_ != null &&
          lastSeenNrTime_ != com.google.protobuf.Timestamp.getDefaultInstance()) {
        lastSeenNrTime_ =
          com.google.protobuf.Timestamp.newBuilder(lastSeenNrTime_).mergeFrom(value).buildPartial();
      } else {
        lastSeenNrTime_ = value;
      }
      bitField0_ |= 0x00000008;
    }
    /**
     * <code>optional .google.protobuf.Timestamp last_seen_nr_time = 4;</code>
     */
    private void clearLastSeenNrTime() {  lastSeenNrTime_ = null;
      bitField0_ = (bitField0_ & ~0x00000008);
    }

    public static CellHistory parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static CellHistory parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CellHistory parseFrom(com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static CellHistory parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CellHistory parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static CellHistory parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CellHistory parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static CellHistory parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CellHistory parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static CellHistory parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CellHistory parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static CellHistory parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(CellHistory prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          CellHistory, Builder> implements
        CellHistoryOrBuilder {
      // Construct using com.brilabex.traffic.cell.data.CellProtoBuf.CellHistory.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>optional .google.protobuf.Timestamp last_seen_gsm_time = 1;</code>
       */
      @java.lang.Override
      public boolean hasLastSeenGsmTime() {
        return instance.hasLastSeenGsmTime();
      }
      /**
       * <code>optional .google.protobuf.Timestamp last_seen_gsm_time = 1;</code>
       */
      @java.lang.Override
      public com.google.protobuf.Timestamp getLastSeenGsmTime() {
        return instance.getLastSeenGsmTime();
      }
      /**
       * <code>optional .google.protobuf.Timestamp last_seen_gsm_time = 1;</code>
       */
      public Builder setLastSeenGsmTime(com.google.protobuf.Timestamp value) {
        copyOnWrite();
        instance.setLastSeenGsmTime(value);
        return this;
        }
      /**
       * <code>optional .google.protobuf.Timestamp last_seen_gsm_time = 1;</code>
       */
      public Builder setLastSeenGsmTime(
          com.google.protobuf.Timestamp.Builder builderForValue) {
        copyOnWrite();
        instance.setLastSeenGsmTime(builderForValue.build());
        return this;
      }
      /**
       * <code>optional .google.protobuf.Timestamp last_seen_gsm_time = 1;</code>
       */
      public Builder mergeLastSeenGsmTime(com.google.protobuf.Timestamp value) {
        copyOnWrite();
        instance.mergeLastSeenGsmTime(value);
        return this;
      }
      /**
       * <code>optional .google.protobuf.Timestamp last_seen_gsm_time = 1;</code>
       */
      public Builder clearLastSeenGsmTime() {  copyOnWrite();
        instance.clearLastSeenGsmTime();
        return this;
      }

      /**
       * <code>optional .google.protobuf.Timestamp last_seen_wcdma_time = 2;</code>
       */
      @java.lang.Override
      public boolean hasLastSeenWcdmaTime() {
        return instance.hasLastSeenWcdmaTime();
      }
      /**
       * <code>optional .google.protobuf.Timestamp last_seen_wcdma_time = 2;</code>
       */
      @java.lang.Override
      public com.google.protobuf.Timestamp getLastSeenWcdmaTime() {
        return instance.getLastSeenWcdmaTime();
      }
      /**
       * <code>optional .google.protobuf.Timestamp last_seen_wcdma_time = 2;</code>
       */
      public Builder setLastSeenWcdmaTime(com.google.protobuf.Timestamp value) {
        copyOnWrite();
        instance.setLastSeenWcdmaTime(value);
        return this;
        }
      /**
       * <code>optional .google.protobuf.Timestamp last_seen_wcdma_time = 2;</code>
       */
      public Builder setLastSeenWcdmaTime(
          com.google.protobuf.Timestamp.Builder builderForValue) {
        copyOnWrite();
        instance.setLastSeenWcdmaTime(builderForValue.build());
        return this;
      }
      /**
       * <code>optional .google.protobuf.Timestamp last_seen_wcdma_time = 2;</code>
       */
      public Builder mergeLastSeenWcdmaTime(com.google.protobuf.Timestamp value) {
        copyOnWrite();
        instance.mergeLastSeenWcdmaTime(value);
        return this;
      }
      /**
       * <code>optional .google.protobuf.Timestamp last_seen_wcdma_time = 2;</code>
       */
      public Builder clearLastSeenWcdmaTime() {  copyOnWrite();
        instance.clearLastSeenWcdmaTime();
        return this;
      }

      /**
       * <code>optional .google.protobuf.Timestamp last_seen_lte_time = 3;</code>
       */
      @java.lang.Override
      public boolean hasLastSeenLteTime() {
        return instance.hasLastSeenLteTime();
      }
      /**
       * <code>optional .google.protobuf.Timestamp last_seen_lte_time = 3;</code>
       */
      @java.lang.Override
      public com.google.protobuf.Timestamp getLastSeenLteTime() {
        return instance.getLastSeenLteTime();
      }
      /**
       * <code>optional .google.protobuf.Timestamp last_seen_lte_time = 3;</code>
       */
      public Builder setLastSeenLteTime(com.google.protobuf.Timestamp value) {
        copyOnWrite();
        instance.setLastSeenLteTime(value);
        return this;
        }
      /**
       * <code>optional .google.protobuf.Timestamp last_seen_lte_time = 3;</code>
       */
      public Builder setLastSeenLteTime(
          com.google.protobuf.Timestamp.Builder builderForValue) {
        copyOnWrite();
        instance.setLastSeenLteTime(builderForValue.build());
        return this;
      }
      /**
       * <code>optional .google.protobuf.Timestamp last_seen_lte_time = 3;</code>
       */
      public Builder mergeLastSeenLteTime(com.google.protobuf.Timestamp value) {
        copyOnWrite();
        instance.mergeLastSeenLteTime(value);
        return this;
      }
      /**
       * <code>optional .google.protobuf.Timestamp last_seen_lte_time = 3;</code>
       */
      public Builder clearLastSeenLteTime() {  copyOnWrite();
        instance.clearLastSeenLteTime();
        return this;
      }

      /**
       * <code>optional .google.protobuf.Timestamp last_seen_nr_time = 4;</code>
       */
      @java.lang.Override
      public boolean hasLastSeenNrTime() {
        return instance.hasLastSeenNrTime();
      }
      /**
       * <code>optional .google.protobuf.Timestamp last_seen_nr_time = 4;</code>
       */
      @java.lang.Override
      public com.google.protobuf.Timestamp getLastSeenNrTime() {
        return instance.getLastSeenNrTime();
      }
      /**
       * <code>optional .google.protobuf.Timestamp last_seen_nr_time = 4;</code>
       */
      public Builder setLastSeenNrTime(com.google.protobuf.Timestamp value) {
        copyOnWrite();
        instance.setLastSeenNrTime(value);
        return this;
        }
      /**
       * <code>optional .google.protobuf.Timestamp last_seen_nr_time = 4;</code>
       */
      public Builder setLastSeenNrTime(
          com.google.protobuf.Timestamp.Builder builderForValue) {
        copyOnWrite();
        instance.setLastSeenNrTime(builderForValue.build());
        return this;
      }
      /**
       * <code>optional .google.protobuf.Timestamp last_seen_nr_time = 4;</code>
       */
      public Builder mergeLastSeenNrTime(com.google.protobuf.Timestamp value) {
        copyOnWrite();
        instance.mergeLastSeenNrTime(value);
        return this;
      }
      /**
       * <code>optional .google.protobuf.Timestamp last_seen_nr_time = 4;</code>
       */
      public Builder clearLastSeenNrTime() {  copyOnWrite();
        instance.clearLastSeenNrTime();
        return this;
      }

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new CellHistory();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "lastSeenGsmTime_",
              "lastSeenWcdmaTime_",
              "lastSeenLteTime_",
              "lastSeenNrTime_",
            };
            String info =
                "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1009\u0000" +
                "\u0002\u1009\u0001\u0003\u1009\u0002\u0004\u1009\u0003";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<CellHistory> parser = PARSER;
          if (parser == null) {
            synchronized (CellHistory.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<CellHistory>(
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


    private static final CellHistory DEFAULT_INSTANCE;
    static {
      CellHistory defaultInstance = new CellHistory();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        CellHistory.class, defaultInstance);
    }

    public static CellHistory getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<CellHistory> PARSER;

    public static com.google.protobuf.Parser<CellHistory> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

}
