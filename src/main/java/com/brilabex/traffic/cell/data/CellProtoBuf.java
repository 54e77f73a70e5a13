package com.brilabex.traffic.cell.data;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Int32Value;
import com.google.protobuf.Int64Value;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.StringValue;
import com.google.protobuf.Timestamp;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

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

    public static final class CellInfo extends
            GeneratedMessageLite<CellInfo, CellInfo.Builder> implements
            CellInfoOrBuilder {
        private static volatile Parser<CellInfo> PARSER;
        private static final CellInfo DEFAULT_INSTANCE = new CellInfo();

        static {
            GeneratedMessageLite.registerDefaultInstance(CellInfo.class, DEFAULT_INSTANCE);
        }

        private CellInfo() {
        }

        public enum CellTypeCase {
            GSM(13),
            LTE(14),
            WCDMA(15),
            NR(16),
            CELLTYPE_NOT_SET(0);
            private final int value;

            private CellTypeCase(int value) {
                this.value = value;
            }

            /**
             * @param value The number of the enum to look for.
             * @return The enum associated with the given number.
             * @deprecated Use {@link #forNumber(int)} instead.
             */
            @Deprecated
            public static CellTypeCase valueOf(int value) {
                return forNumber(value);
            }

            public static CellTypeCase forNumber(int value) {
                switch (value) {
                    case 13:
                        return GSM;
                    case 14:
                        return LTE;
                    case 15:
                        return WCDMA;
                    case 16:
                        return NR;
                    case 0:
                        return CELLTYPE_NOT_SET;
                    default:
                        return null;
                }
            }

            public int getNumber() {
                return this.value;
            }
        }

        private int bitField0_;
        private int cellTypeCase_ = 0;
        private Object cellType_;
        public static final int GSM_FIELD_NUMBER = 13;

        @Override
        public boolean hasGsm() {
            return (this.cellTypeCase_ == 13);
        }

        @Override
        public GsmCellInfo getGsm() {
            if (this.cellTypeCase_ == 13) {
                return (GsmCellInfo) this.cellType_;
            }
            return GsmCellInfo.getDefaultInstance();
        }

        public static final int LTE_FIELD_NUMBER = 14;

        @Override
        public boolean hasLte() {
            return (this.cellTypeCase_ == 14);
        }

        @Override
        public LteCellInfo getLte() {
            if (this.cellTypeCase_ == 14) {
                return (LteCellInfo) this.cellType_;
            }
            return LteCellInfo.getDefaultInstance();
        }

        public static final int WCDMA_FIELD_NUMBER = 15;

        @Override
        public boolean hasWcdma() {
            return (this.cellTypeCase_ == 15);
        }

        @Override
        public WcdmaCellInfo getWcdma() {
            if (this.cellTypeCase_ == 15) {
                return (WcdmaCellInfo) this.cellType_;
            }
            return WcdmaCellInfo.getDefaultInstance();
        }

        public static final int NR_FIELD_NUMBER = 16;

        @Override
        public boolean hasNr() {
            return (this.cellTypeCase_ == 16);
        }

        @Override
        public NrCellInfo getNr() {
            if (this.cellTypeCase_ == 16) {
                return (NrCellInfo) this.cellType_;
            }
            return NrCellInfo.getDefaultInstance();
        }

        @Override
        public CellTypeCase getCellTypeCase() {
            return CellTypeCase.forNumber(this.cellTypeCase_);
        }

        public static final int CELL_CONNECTION_STATUS_FIELD_NUMBER = 1;
        private com.google.protobuf.Int32Value cellConnectionStatus_;

        @Override
        public boolean hasCellConnectionStatus() {
            return ((this.bitField0_ & 1) != 0);
        }

        @Override
        public Int32Value getCellConnectionStatus() {
            Int32Value status = this.cellConnectionStatus_;
            return status == null ? Int32Value.getDefaultInstance() : status;
        }

        public static final int TIMESTAMP_FIELD_NUMBER = 2;
        private com.google.protobuf.Timestamp timestamp_;

        @Override
        public boolean hasTimestamp() {
            return ((this.bitField0_ & 2) != 0);
        }

        @Override
        public Timestamp getTimestamp() {
            Timestamp timestamp = this.timestamp_;
            return timestamp == null ? Timestamp.getDefaultInstance() : timestamp;
        }

        public static final int IS_REGISTERED_FIELD_NUMBER = 3;
        private boolean isRegistered_;

        @Override
        public boolean getIsRegistered() {
            return this.isRegistered_;
        }

        private void clearCellType() {
            this.cellTypeCase_ = 0;
            this.cellType_ = null;
        }

        private void clearGsm() {
            if (this.cellTypeCase_ == 13) {
                this.cellTypeCase_ = 0;
                this.cellType_ = null;
            }
        }

        private void clearLte() {
            if (this.cellTypeCase_ == 14) {
                this.cellTypeCase_ = 0;
                this.cellType_ = null;
            }
        }

        private void clearWcdma() {
            if (this.cellTypeCase_ == 15) {
                this.cellTypeCase_ = 0;
                this.cellType_ = null;
            }
        }

        private void clearNr() {
            if (this.cellTypeCase_ == 16) {
                this.cellTypeCase_ = 0;
                this.cellType_ = null;
            }
        }

        private void clearCellConnectionStatus() {
            this.cellConnectionStatus_ = null;
            this.bitField0_ &= -2;
        }

        private void clearTimestamp() {
            this.timestamp_ = null;
            this.bitField0_ &= -3;
        }

        private void clearIsRegistered() {
            this.isRegistered_ = false;
        }

        private void mergeCellConnectionStatus(Int32Value value) {
            value.getClass();
            Int32Value current = this.cellConnectionStatus_;
            if (current != null && current != Int32Value.getDefaultInstance()) {
                this.cellConnectionStatus_ = Int32Value.newBuilder(this.cellConnectionStatus_)
                        .mergeFrom(value).buildPartial();
            } else {
                this.cellConnectionStatus_ = value;
            }
            this.bitField0_ |= 1;
        }

        private void mergeGsm(GsmCellInfo value) {
            value.getClass();
            if (this.cellTypeCase_ == 13 && this.cellType_ != GsmCellInfo.getDefaultInstance()) {
                this.cellType_ = ((GsmCellInfo.Builder) GsmCellInfo.newBuilder((GsmCellInfo) this.cellType_)
                        .mergeFrom(value)).buildPartial();
            } else {
                this.cellType_ = value;
            }
            this.cellTypeCase_ = 13;
        }

        private void mergeLte(LteCellInfo value) {
            value.getClass();
            if (this.cellTypeCase_ == 14 && this.cellType_ != LteCellInfo.getDefaultInstance()) {
                this.cellType_ = ((LteCellInfo.Builder) LteCellInfo.newBuilder((LteCellInfo) this.cellType_)
                        .mergeFrom(value)).buildPartial();
            } else {
                this.cellType_ = value;
            }
            this.cellTypeCase_ = 14;
        }

        private void mergeNr(NrCellInfo value) {
            value.getClass();
            if (this.cellTypeCase_ == 16 && this.cellType_ != NrCellInfo.getDefaultInstance()) {
                this.cellType_ = ((NrCellInfo.Builder) NrCellInfo.newBuilder((NrCellInfo) this.cellType_)
                        .mergeFrom(value)).buildPartial();
            } else {
                this.cellType_ = value;
            }
            this.cellTypeCase_ = 16;
        }

        private void mergeTimestamp(Timestamp value) {
            value.getClass();
            Timestamp current = this.timestamp_;
            if (current != null && current != Timestamp.getDefaultInstance()) {
                this.timestamp_ = Timestamp.newBuilder(this.timestamp_).mergeFrom(value).buildPartial();
            } else {
                this.timestamp_ = value;
            }
            this.bitField0_ |= 2;
        }

        private void mergeWcdma(WcdmaCellInfo value) {
            value.getClass();
            if (this.cellTypeCase_ == 15 && this.cellType_ != WcdmaCellInfo.getDefaultInstance()) {
                this.cellType_ = ((WcdmaCellInfo.Builder) WcdmaCellInfo.newBuilder((WcdmaCellInfo) this.cellType_)
                        .mergeFrom(value)).buildPartial();
            } else {
                this.cellType_ = value;
            }
            this.cellTypeCase_ = 15;
        }

        private void setCellConnectionStatus(Int32Value value) {
            value.getClass();
            this.cellConnectionStatus_ = value;
            this.bitField0_ |= 1;
        }

        private void setGsm(GsmCellInfo value) {
            value.getClass();
            this.cellType_ = value;
            this.cellTypeCase_ = 13;
        }

        private void setIsRegistered(boolean value) {
            this.isRegistered_ = value;
        }

        private void setLte(LteCellInfo value) {
            value.getClass();
            this.cellType_ = value;
            this.cellTypeCase_ = 14;
        }

        private void setNr(NrCellInfo value) {
            value.getClass();
            this.cellType_ = value;
            this.cellTypeCase_ = 16;
        }

        private void setTimestamp(Timestamp value) {
            value.getClass();
            this.timestamp_ = value;
            this.bitField0_ |= 2;
        }

        private void setWcdma(WcdmaCellInfo value) {
            value.getClass();
            this.cellType_ = value;
            this.cellTypeCase_ = 15;
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new CellInfo();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"cellType_", "cellTypeCase_", "bitField0_", "cellConnectionStatus_",
                            "timestamp_", "isRegistered_", GsmCellInfo.class, LteCellInfo.class,
                            WcdmaCellInfo.class, NrCellInfo.class};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\0\u0007\u0001\u0001\u0001\u0010\u0007\0\0\0\u0001\u1009\0\u0002\u1009\u0001\u0003\u0007\r<\0\u000e<\0\u000f<\0\u0010<\0",
                            objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    // lazily created, double-checked parser
                    Parser<CellInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (CellInfo.class) {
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

        public static CellInfo getDefaultInstance() {
            return CellInfo.DEFAULT_INSTANCE;
        }

        public static Parser<CellInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static Builder newBuilder() {
            return (Builder) CellInfo.DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(CellInfo prototype) {
            return (Builder) CellInfo.DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static CellInfo parseDelimitedFrom(InputStream stream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
        }

        public static CellInfo parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
        }

        public static CellInfo parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
        }

        public static CellInfo parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
        }

        public static CellInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CellInfo parseFrom(ByteString data, ExtensionRegistryLite registry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static CellInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CellInfo parseFrom(byte[] data, ExtensionRegistryLite registry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static CellInfo parseFrom(InputStream stream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
        }

        public static CellInfo parseFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
        }

        public static CellInfo parseFrom(CodedInputStream stream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
        }

        public static CellInfo parseFrom(CodedInputStream stream, ExtensionRegistryLite registry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<CellInfo, Builder> implements
                CellInfoOrBuilder {
            // Construct using CellProtoBuf.CellInfo.newBuilder()

            private Builder() {
                super(CellInfo.DEFAULT_INSTANCE);
            }

            @Override
            public CellTypeCase getCellTypeCase() {
                return this.instance.getCellTypeCase();
            }

            @Override
            public boolean hasGsm() {
                return this.instance.hasGsm();
            }

            @Override
            public GsmCellInfo getGsm() {
                return this.instance.getGsm();
            }

            @Override
            public boolean hasLte() {
                return this.instance.hasLte();
            }

            @Override
            public LteCellInfo getLte() {
                return this.instance.getLte();
            }

            @Override
            public boolean hasWcdma() {
                return this.instance.hasWcdma();
            }

            @Override
            public WcdmaCellInfo getWcdma() {
                return this.instance.getWcdma();
            }

            @Override
            public boolean hasNr() {
                return this.instance.hasNr();
            }

            @Override
            public NrCellInfo getNr() {
                return this.instance.getNr();
            }

            @Override
            public boolean hasCellConnectionStatus() {
                return this.instance.hasCellConnectionStatus();
            }

            @Override
            public Int32Value getCellConnectionStatus() {
                return this.instance.getCellConnectionStatus();
            }

            @Override
            public boolean hasTimestamp() {
                return this.instance.hasTimestamp();
            }

            @Override
            public Timestamp getTimestamp() {
                return this.instance.getTimestamp();
            }

            @Override
            public boolean getIsRegistered() {
                return this.instance.getIsRegistered();
            }

            public Builder clearCellType() {
                copyOnWrite();
                this.instance.clearCellType();
                return this;
            }

            public Builder clearGsm() {
                copyOnWrite();
                this.instance.clearGsm();
                return this;
            }

            public Builder clearLte() {
                copyOnWrite();
                this.instance.clearLte();
                return this;
            }

            public Builder clearWcdma() {
                copyOnWrite();
                this.instance.clearWcdma();
                return this;
            }

            public Builder clearNr() {
                copyOnWrite();
                this.instance.clearNr();
                return this;
            }

            public Builder clearCellConnectionStatus() {
                copyOnWrite();
                this.instance.clearCellConnectionStatus();
                return this;
            }

            public Builder clearTimestamp() {
                copyOnWrite();
                this.instance.clearTimestamp();
                return this;
            }

            public Builder clearIsRegistered() {
                copyOnWrite();
                this.instance.clearIsRegistered();
                return this;
            }

            public Builder mergeCellConnectionStatus(Int32Value value) {
                copyOnWrite();
                this.instance.mergeCellConnectionStatus(value);
                return this;
            }

            public Builder mergeGsm(GsmCellInfo info) {
                copyOnWrite();
                this.instance.mergeGsm(info);
                return this;
            }

            public Builder mergeLte(LteCellInfo info) {
                copyOnWrite();
                this.instance.mergeLte(info);
                return this;
            }

            public Builder mergeNr(NrCellInfo info) {
                copyOnWrite();
                this.instance.mergeNr(info);
                return this;
            }

            public Builder mergeTimestamp(Timestamp timestamp) {
                copyOnWrite();
                this.instance.mergeTimestamp(timestamp);
                return this;
            }

            public Builder mergeWcdma(WcdmaCellInfo info) {
                copyOnWrite();
                this.instance.mergeWcdma(info);
                return this;
            }

            public Builder setCellConnectionStatus(Int32Value value) {
                copyOnWrite();
                this.instance.setCellConnectionStatus(value);
                return this;
            }

            public Builder setCellConnectionStatus(Int32Value.Builder builder) {
                copyOnWrite();
                this.instance.setCellConnectionStatus(builder.build());
                return this;
            }

            public Builder setGsm(GsmCellInfo info) {
                copyOnWrite();
                this.instance.setGsm(info);
                return this;
            }

            public Builder setGsm(GsmCellInfo.Builder builder) {
                copyOnWrite();
                this.instance.setGsm(builder.build());
                return this;
            }

            public Builder setIsRegistered(boolean value) {
                copyOnWrite();
                this.instance.setIsRegistered(value);
                return this;
            }

            public Builder setLte(LteCellInfo info) {
                copyOnWrite();
                this.instance.setLte(info);
                return this;
            }

            public Builder setLte(LteCellInfo.Builder builder) {
                copyOnWrite();
                this.instance.setLte(builder.build());
                return this;
            }

            public Builder setNr(NrCellInfo info) {
                copyOnWrite();
                this.instance.setNr(info);
                return this;
            }

            public Builder setNr(NrCellInfo.Builder builder) {
                copyOnWrite();
                this.instance.setNr(builder.build());
                return this;
            }

            public Builder setTimestamp(Timestamp timestamp) {
                copyOnWrite();
                this.instance.setTimestamp(timestamp);
                return this;
            }

            public Builder setTimestamp(Timestamp.Builder builder) {
                copyOnWrite();
                this.instance.setTimestamp(builder.build());
                return this;
            }

            public Builder setWcdma(WcdmaCellInfo info) {
                copyOnWrite();
                this.instance.setWcdma(info);
                return this;
            }

            public Builder setWcdma(WcdmaCellInfo.Builder builder) {
                copyOnWrite();
                this.instance.setWcdma(builder.build());
                return this;
            }
        }
    }

    public interface CellInfoOrBuilder extends MessageLiteOrBuilder {
        com.google.protobuf.Int32Value getCellConnectionStatus();

        com.brilabex.traffic.cell.data.CellProtoBuf.CellInfo.CellTypeCase getCellTypeCase();

        GsmCellInfo getGsm();

        boolean getIsRegistered();

        LteCellInfo getLte();

        NrCellInfo getNr();

        com.google.protobuf.Timestamp getTimestamp();

        WcdmaCellInfo getWcdma();

        boolean hasCellConnectionStatus();

        boolean hasGsm();

        boolean hasLte();

        boolean hasNr();

        boolean hasTimestamp();

        boolean hasWcdma();
    }

    public static final class NrCellInfo extends
            GeneratedMessageLite<NrCellInfo, NrCellInfo.Builder> implements
            NrCellInfoOrBuilder {
        public static final int ASU_LEVEL_FIELD_NUMBER = 7;
        public static final int CSI_CQI_REPORT_FIELD_NUMBER = 16;
        public static final int CSI_RSRP_FIELD_NUMBER = 11;
        public static final int CSI_RSRQ_FIELD_NUMBER = 13;
        public static final int CSI_SINR_FIELD_NUMBER = 15;
        public static final int LEVEL_FIELD_NUMBER = 8;
        public static final int MCC_FIELD_NUMBER = 3;
        public static final int MNC_FIELD_NUMBER = 4;
        public static final int TAC_FIELD_NUMBER = 5;
        public static final int NCI_FIELD_NUMBER = 1;
        public static final int PCI_FIELD_NUMBER = 2;
        public static final int NR_ARFCN_FIELD_NUMBER = 6;
        public static final int SS_RSRP_FIELD_NUMBER = 10;
        public static final int SS_RSRQ_FIELD_NUMBER = 12;
        public static final int SNR_FIELD_NUMBER = 14;
        private static final NrCellInfo DEFAULT_INSTANCE = new NrCellInfo();
        private static volatile Parser<NrCellInfo> PARSER;
        private int bitField0_;
        private Int64Value nci_;
        private Int32Value pci_;
        private StringValue mcc_;
        private StringValue mnc_;
        private Int32Value tac_;
        private Int32Value nrArfcn_;
        private Int32Value asuLevel_;
        private int level_;
        private int ssRsrp_;
        private Int32Value ssRsrq_;
        private Int32Value snr_;
        private int csiRsrp_;
        private int csiRsrq_;
        private Int32Value csiSinr_;
        private int csiCqiReportMemoizedSerializedSize = -1;
        private Internal.IntList csiCqiReport_;

        private NrCellInfo() {
            this.csiCqiReport_ = emptyIntList();
        }

        public boolean hasSnr() {
            return (this.bitField0_ & 256) != 0;
        }

        public Int32Value getSnr() {
            return this.snr_ == null ? Int32Value.getDefaultInstance() : this.snr_;
        }

        private void setSnr(final Int32Value value) {
            value.getClass();
            this.snr_ = value;
            this.bitField0_ |= 256;
        }

        private void mergeSnr(final Int32Value value) {
            value.getClass();
            if (this.snr_ != null && this.snr_ != Int32Value.getDefaultInstance()) {
                this.snr_ = Int32Value.newBuilder(this.snr_).mergeFrom(value).buildPartial();
            } else {
                this.snr_ = value;
            }

            this.bitField0_ |= 256;
        }

        private void clearSnr() {
            this.snr_ = null;
            this.bitField0_ &= -257;
        }

        public int getCsiRsrp() {
            return this.csiRsrp_;
        }

        private void setCsiRsrp(final int value) {
            this.csiRsrp_ = value;
        }

        private void clearCsiRsrp() {
            this.csiRsrp_ = 0;
        }

        public int getCsiRsrq() {
            return this.csiRsrq_;
        }

        private void setCsiRsrq(final int value) {
            this.csiRsrq_ = value;
        }

        private void clearCsiRsrq() {
            this.csiRsrq_ = 0;
        }

        public boolean hasCsiSinr() {
            return (this.bitField0_ & 512) != 0;
        }

        public Int32Value getCsiSinr() {
            return this.csiSinr_ == null ? Int32Value.getDefaultInstance() : this.csiSinr_;
        }

        private void setCsiSinr(final Int32Value value) {
            value.getClass();
            this.csiSinr_ = value;
            this.bitField0_ |= 512;
        }

        private void mergeCsiSinr(final Int32Value value) {
            value.getClass();
            if (this.csiSinr_ != null && this.csiSinr_ != Int32Value.getDefaultInstance()) {
                this.csiSinr_ = Int32Value.newBuilder(this.csiSinr_).mergeFrom(value).buildPartial();
            } else {
                this.csiSinr_ = value;
            }

            this.bitField0_ |= 512;
        }

        private void clearCsiSinr() {
            this.csiSinr_ = null;
            this.bitField0_ &= -513;
        }

        public List<Integer> getCsiCqiReportList() {
            return this.csiCqiReport_;
        }

        public int getCsiCqiReportCount() {
            return this.csiCqiReport_.size();
        }

        public int getCsiCqiReport(final int index) {
            return this.csiCqiReport_.getInt(index);
        }

        private void ensureCsiCqiReportIsMutable() {
            final Internal.IntList tmp = this.csiCqiReport_;
            if (!tmp.isModifiable()) {
                this.csiCqiReport_ = mutableCopy(tmp);
            }

        }

        private void setCsiCqiReport(final int index, final int value) {
            this.ensureCsiCqiReportIsMutable();
            this.csiCqiReport_.setInt(index, value);
        }

        private void addCsiCqiReport(final int value) {
            this.ensureCsiCqiReportIsMutable();
            this.csiCqiReport_.addInt(value);
        }

        private void addAllCsiCqiReport(final Iterable<? extends Integer> values) {
            this.ensureCsiCqiReportIsMutable();
            addAll(values, this.csiCqiReport_);
        }

        private void clearCsiCqiReport() {
            this.csiCqiReport_ = emptyIntList();
        }

        public static NrCellInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static NrCellInfo parseFrom(final ByteBuffer data) throws InvalidProtocolBufferException {
            return (NrCellInfo) parseFrom(DEFAULT_INSTANCE, data);
        }

        public static NrCellInfo parseFrom(final ByteBuffer data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (NrCellInfo) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static NrCellInfo parseFrom(final ByteString data) throws InvalidProtocolBufferException {
            return (NrCellInfo) parseFrom(DEFAULT_INSTANCE, data);
        }

        public static NrCellInfo parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (NrCellInfo) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static NrCellInfo parseFrom(final byte[] data) throws InvalidProtocolBufferException {
            return (NrCellInfo) parseFrom(DEFAULT_INSTANCE, data);
        }

        public static NrCellInfo parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (NrCellInfo) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static NrCellInfo parseFrom(final InputStream input) throws IOException {
            return (NrCellInfo) parseFrom(DEFAULT_INSTANCE, input);
        }

        public static NrCellInfo parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
            return (NrCellInfo) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static NrCellInfo parseDelimitedFrom(final InputStream input) throws IOException {
            return (NrCellInfo) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static NrCellInfo parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
            return (NrCellInfo) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static NrCellInfo parseFrom(final CodedInputStream input) throws IOException {
            return (NrCellInfo) parseFrom(DEFAULT_INSTANCE, input);
        }

        public static NrCellInfo parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
            return (NrCellInfo) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(final NrCellInfo prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Parser<NrCellInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            NrCellInfo.registerDefaultInstance(NrCellInfo.class, NrCellInfo.DEFAULT_INSTANCE);
        }

        @Override
        protected final Object dynamicMethod(final MethodToInvoke method, final Object arg0, final Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new NrCellInfo();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = new Object[]{"bitField0_", "nci_", "pci_", "mcc_", "mnc_", "tac_", "nrArfcn_", "asuLevel_", "level_", "ssRsrp_", "csiRsrp_", "ssRsrq_", "csiRsrq_", "snr_", "csiSinr_", "csiCqiReport_"};
                    return newMessageInfo(
                            DEFAULT_INSTANCE,
                            "\0\u000f\0\u0001\u0001\u0010\u000f\0\u0001\0\u0001\u1009\0\u0002\u1009\u0001\u0003\u1009\u0002\u0004\u1009\u0003\u0005\u1009\u0004\u0006\u1009\u0005\u0007\u1009\u0006\b\f\n\u000f\u000b\u000f\f\u1009\u0007\r\u000f\u000e\u1009\b\u000f\u1009\t\u0010'",
                            objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<NrCellInfo> tmp = PARSER;
                    if (tmp == null) {
                        synchronized (NrCellInfo.class) {
                            tmp = PARSER;
                            if (tmp == null) {
                                tmp = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = tmp;
                            }
                        }
                    }

                    return tmp;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public boolean hasMcc() {
            return (this.bitField0_ & 4) != 0;
        }

        public StringValue getMcc() {
            return this.mcc_ == null ? StringValue.getDefaultInstance() : this.mcc_;
        }

        private void setMcc(final StringValue value) {
            value.getClass();
            this.mcc_ = value;
            this.bitField0_ |= 4;
        }

        private void mergeMcc(final StringValue value) {
            value.getClass();
            if (this.mcc_ != null && this.mcc_ != StringValue.getDefaultInstance()) {
                this.mcc_ = StringValue.newBuilder(this.mcc_).mergeFrom(value).buildPartial();
            } else {
                this.mcc_ = value;
            }

            this.bitField0_ |= 4;
        }

        private void clearMcc() {
            this.mcc_ = null;
            this.bitField0_ &= -5;
        }

        public boolean hasMnc() {
            return (this.bitField0_ & 8) != 0;
        }

        public StringValue getMnc() {
            return this.mnc_ == null ? StringValue.getDefaultInstance() : this.mnc_;
        }

        private void setMnc(final StringValue value) {
            value.getClass();
            this.mnc_ = value;
            this.bitField0_ |= 8;
        }

        private void mergeMnc(final StringValue value) {
            value.getClass();
            if (this.mnc_ != null && this.mnc_ != StringValue.getDefaultInstance()) {
                this.mnc_ = StringValue.newBuilder(this.mnc_).mergeFrom(value).buildPartial();
            } else {
                this.mnc_ = value;
            }

            this.bitField0_ |= 8;
        }

        private void clearMnc() {
            this.mnc_ = null;
            this.bitField0_ &= -9;
        }

        public boolean hasTac() {
            return (this.bitField0_ & 16) != 0;
        }

        public Int32Value getTac() {
            return this.tac_ == null ? Int32Value.getDefaultInstance() : this.tac_;
        }

        private void setTac(final Int32Value value) {
            value.getClass();
            this.tac_ = value;
            this.bitField0_ |= 16;
        }

        private void mergeTac(final Int32Value value) {
            value.getClass();
            if (this.tac_ != null && this.tac_ != Int32Value.getDefaultInstance()) {
                this.tac_ = Int32Value.newBuilder(this.tac_).mergeFrom(value).buildPartial();
            } else {
                this.tac_ = value;
            }

            this.bitField0_ |= 16;
        }

        private void clearTac() {
            this.tac_ = null;
            this.bitField0_ &= -17;
        }

        public boolean hasNci() {
            return (this.bitField0_ & 1) != 0;
        }

        public Int64Value getNci() {
            return this.nci_ == null ? Int64Value.getDefaultInstance() : this.nci_;
        }

        private void setNci(final Int64Value value) {
            value.getClass();
            this.nci_ = value;
            this.bitField0_ |= 1;
        }

        private void mergeNci(final Int64Value value) {
            value.getClass();
            if (this.nci_ != null && this.nci_ != Int64Value.getDefaultInstance()) {
                this.nci_ = Int64Value.newBuilder(this.nci_).mergeFrom(value).buildPartial();
            } else {
                this.nci_ = value;
            }

            this.bitField0_ |= 1;
        }

        private void clearNci() {
            this.nci_ = null;
            this.bitField0_ &= -2;
        }

        public boolean hasPci() {
            return (this.bitField0_ & 2) != 0;
        }

        public Int32Value getPci() {
            return this.pci_ == null ? Int32Value.getDefaultInstance() : this.pci_;
        }

        private void setPci(final Int32Value value) {
            value.getClass();
            this.pci_ = value;
            this.bitField0_ |= 2;
        }

        private void mergePci(final Int32Value value) {
            value.getClass();
            if (this.pci_ != null && this.pci_ != Int32Value.getDefaultInstance()) {
                this.pci_ = Int32Value.newBuilder(this.pci_).mergeFrom(value).buildPartial();
            } else {
                this.pci_ = value;
            }

            this.bitField0_ |= 2;
        }

        private void clearPci() {
            this.pci_ = null;
            this.bitField0_ &= -3;
        }

        public boolean hasNrArfcn() {
            return (this.bitField0_ & 32) != 0;
        }

        public Int32Value getNrArfcn() {
            return this.nrArfcn_ == null ? Int32Value.getDefaultInstance() : this.nrArfcn_;
        }

        private void setNrArfcn(final Int32Value value) {
            value.getClass();
            this.nrArfcn_ = value;
            this.bitField0_ |= 32;
        }

        private void mergeNrArfcn(final Int32Value value) {
            value.getClass();
            if (this.nrArfcn_ != null && this.nrArfcn_ != Int32Value.getDefaultInstance()) {
                this.nrArfcn_ = Int32Value.newBuilder(this.nrArfcn_).mergeFrom(value).buildPartial();
            } else {
                this.nrArfcn_ = value;
            }

            this.bitField0_ |= 32;
        }

        private void clearNrArfcn() {
            this.nrArfcn_ = null;
            this.bitField0_ &= -33;
        }

        public boolean hasAsuLevel() {
            return (this.bitField0_ & 64) != 0;
        }

        public Int32Value getAsuLevel() {
            return this.asuLevel_ == null ? Int32Value.getDefaultInstance() : this.asuLevel_;
        }

        private void setAsuLevel(final Int32Value value) {
            value.getClass();
            this.asuLevel_ = value;
            this.bitField0_ |= 64;
        }

        private void mergeAsuLevel(final Int32Value value) {
            value.getClass();
            if (this.asuLevel_ != null && this.asuLevel_ != Int32Value.getDefaultInstance()) {
                this.asuLevel_ = Int32Value.newBuilder(this.asuLevel_).mergeFrom(value).buildPartial();
            } else {
                this.asuLevel_ = value;
            }

            this.bitField0_ |= 64;
        }

        private void clearAsuLevel() {
            this.asuLevel_ = null;
            this.bitField0_ &= -65;
        }

        public int getLevelValue() {
            return this.level_;
        }

        public Enums.SignalStrengthEnum getLevel() {
            final Enums.SignalStrengthEnum tmp = Enums.SignalStrengthEnum.forNumber(this.level_);
            return tmp == null ? Enums.SignalStrengthEnum.UNRECOGNIZED : tmp;
        }

        private void setLevelValue(final int value) {
            this.level_ = value;
        }

        private void setLevel(final Enums.SignalStrengthEnum level) {
            this.level_ = level.getNumber();
        }

        private void clearLevel() {
            this.level_ = 0;
        }

        public int getSsRsrp() {
            return this.ssRsrp_;
        }

        private void setSsRsrp(final int value) {
            this.ssRsrp_ = value;
        }

        private void clearSsRsrp() {
            this.ssRsrp_ = 0;
        }

        public boolean hasSsRsrq() {
            return (this.bitField0_ & 128) != 0;
        }

        public Int32Value getSsRsrq() {
            return this.ssRsrq_ == null ? Int32Value.getDefaultInstance() : this.ssRsrq_;
        }

        private void setSsRsrq(final Int32Value value) {
            value.getClass();
            this.ssRsrq_ = value;
            this.bitField0_ |= 128;
        }

        private void mergeSsRsrq(final Int32Value value) {
            value.getClass();
            if (this.ssRsrq_ != null && this.ssRsrq_ != Int32Value.getDefaultInstance()) {
                this.ssRsrq_ = Int32Value.newBuilder(this.ssRsrq_).mergeFrom(value).buildPartial();
            } else {
                this.ssRsrq_ = value;
            }

            this.bitField0_ |= 128;
        }

        private void clearSsRsrq() {
            this.ssRsrq_ = null;
            this.bitField0_ &= -129;
        }

        /**
         * Mutable builder that edits a private NrCellInfo instance and hands it out through
         * build().
         */
        public static final class Builder extends GeneratedMessageLite.Builder<NrCellInfo, Builder> implements NrCellInfoOrBuilder {
            /**
             * Starts from the shared empty instance. The first mutation copies it before writing,
             * so the prototype is never changed.
             */
            private Builder() {
                super(NrCellInfo.DEFAULT_INSTANCE);
            }

            /**
             * Appends every element in iteration order and keeps any entries already present.
             */
            public Builder addAllCsiCqiReport(Iterable<? extends Integer> iterable) {
                // Each mutator calls copyOnWrite first, so a message already returned by build()
                // keeps its values when this builder is changed afterwards.
                copyOnWrite();
                ((NrCellInfo) this.instance).addAllCsiCqiReport(iterable);
                return this;
            }

            public Builder addCsiCqiReport(int i) {
                copyOnWrite();
                ((NrCellInfo) this.instance).addCsiCqiReport(i);
                return this;
            }

            public Builder clearAsuLevel() {
                copyOnWrite();
                ((NrCellInfo) this.instance).clearAsuLevel();
                return this;
            }

            public Builder clearCsiCqiReport() {
                copyOnWrite();
                ((NrCellInfo) this.instance).clearCsiCqiReport();
                return this;
            }

            public Builder clearCsiRsrp() {
                copyOnWrite();
                ((NrCellInfo) this.instance).clearCsiRsrp();
                return this;
            }

            public Builder clearCsiRsrq() {
                copyOnWrite();
                ((NrCellInfo) this.instance).clearCsiRsrq();
                return this;
            }

            public Builder clearCsiSinr() {
                copyOnWrite();
                ((NrCellInfo) this.instance).clearCsiSinr();
                return this;
            }

            public Builder clearLevel() {
                copyOnWrite();
                ((NrCellInfo) this.instance).clearLevel();
                return this;
            }

            public Builder clearMcc() {
                copyOnWrite();
                ((NrCellInfo) this.instance).clearMcc();
                return this;
            }

            public Builder clearMnc() {
                copyOnWrite();
                ((NrCellInfo) this.instance).clearMnc();
                return this;
            }

            public Builder clearNci() {
                copyOnWrite();
                ((NrCellInfo) this.instance).clearNci();
                return this;
            }

            public Builder clearNrArfcn() {
                copyOnWrite();
                ((NrCellInfo) this.instance).clearNrArfcn();
                return this;
            }

            public Builder clearPci() {
                copyOnWrite();
                ((NrCellInfo) this.instance).clearPci();
                return this;
            }

            public Builder clearSnr() {
                copyOnWrite();
                ((NrCellInfo) this.instance).clearSnr();
                return this;
            }

            public Builder clearSsRsrp() {
                copyOnWrite();
                ((NrCellInfo) this.instance).clearSsRsrp();
                return this;
            }

            public Builder clearSsRsrq() {
                copyOnWrite();
                ((NrCellInfo) this.instance).clearSsRsrq();
                return this;
            }

            public Builder clearTac() {
                copyOnWrite();
                ((NrCellInfo) this.instance).clearTac();
                return this;
            }

            @Override
            public Int32Value getAsuLevel() {
                return ((NrCellInfo) this.instance).getAsuLevel();
            }

            @Override
            public int getCsiCqiReport(int index) {
                return ((NrCellInfo) this.instance).getCsiCqiReport(index);
            }

            @Override
            public int getCsiCqiReportCount() {
                return ((NrCellInfo) this.instance).getCsiCqiReportCount();
            }

            @Override
            public List<Integer> getCsiCqiReportList() {
                // Read-only view, so callers cannot edit the list without going through
                // copyOnWrite.
                return Collections.unmodifiableList(((NrCellInfo) this.instance).getCsiCqiReportList());
            }

            @Override
            public int getCsiRsrp() {
                return ((NrCellInfo) this.instance).getCsiRsrp();
            }

            @Override
            public int getCsiRsrq() {
                return ((NrCellInfo) this.instance).getCsiRsrq();
            }

            @Override
            public Int32Value getCsiSinr() {
                return ((NrCellInfo) this.instance).getCsiSinr();
            }

            @Override
            public Enums.SignalStrengthEnum getLevel() {
                return ((NrCellInfo) this.instance).getLevel();
            }

            @Override
            public int getLevelValue() {
                return ((NrCellInfo) this.instance).getLevelValue();
            }

            @Override
            public StringValue getMcc() {
                return ((NrCellInfo) this.instance).getMcc();
            }

            @Override
            public StringValue getMnc() {
                return ((NrCellInfo) this.instance).getMnc();
            }

            @Override
            public Int64Value getNci() {
                return ((NrCellInfo) this.instance).getNci();
            }

            @Override
            public Int32Value getNrArfcn() {
                return ((NrCellInfo) this.instance).getNrArfcn();
            }

            @Override
            public Int32Value getPci() {
                return ((NrCellInfo) this.instance).getPci();
            }

            @Override
            public Int32Value getSnr() {
                return ((NrCellInfo) this.instance).getSnr();
            }

            @Override
            public int getSsRsrp() {
                return ((NrCellInfo) this.instance).getSsRsrp();
            }

            @Override
            public Int32Value getSsRsrq() {
                return ((NrCellInfo) this.instance).getSsRsrq();
            }

            @Override
            public Int32Value getTac() {
                return ((NrCellInfo) this.instance).getTac();
            }

            @Override
            public boolean hasAsuLevel() {
                return ((NrCellInfo) this.instance).hasAsuLevel();
            }

            @Override
            public boolean hasCsiSinr() {
                return ((NrCellInfo) this.instance).hasCsiSinr();
            }

            @Override
            public boolean hasMcc() {
                return ((NrCellInfo) this.instance).hasMcc();
            }

            @Override
            public boolean hasMnc() {
                return ((NrCellInfo) this.instance).hasMnc();
            }

            @Override
            public boolean hasNci() {
                return ((NrCellInfo) this.instance).hasNci();
            }

            @Override
            public boolean hasNrArfcn() {
                return ((NrCellInfo) this.instance).hasNrArfcn();
            }

            @Override
            public boolean hasPci() {
                return ((NrCellInfo) this.instance).hasPci();
            }

            @Override
            public boolean hasSnr() {
                return ((NrCellInfo) this.instance).hasSnr();
            }

            @Override
            public boolean hasSsRsrq() {
                return ((NrCellInfo) this.instance).hasSsRsrq();
            }

            @Override
            public boolean hasTac() {
                return ((NrCellInfo) this.instance).hasTac();
            }

            /**
             * The merge methods follow LteCellInfo's merge rules: null throws, an unset field is
             * replaced, a set field is merged field-wise, and the field is then marked present.
             */
            public Builder mergeAsuLevel(Int32Value value) {
                copyOnWrite();
                ((NrCellInfo) this.instance).mergeAsuLevel(value);
                return this;
            }

            public Builder mergeCsiSinr(Int32Value value) {
                copyOnWrite();
                ((NrCellInfo) this.instance).mergeCsiSinr(value);
                return this;
            }

            public Builder mergeMcc(StringValue value) {
                copyOnWrite();
                ((NrCellInfo) this.instance).mergeMcc(value);
                return this;
            }

            public Builder mergeMnc(StringValue value) {
                copyOnWrite();
                ((NrCellInfo) this.instance).mergeMnc(value);
                return this;
            }

            public Builder mergeNci(Int64Value value) {
                copyOnWrite();
                ((NrCellInfo) this.instance).mergeNci(value);
                return this;
            }

            public Builder mergeNrArfcn(Int32Value value) {
                copyOnWrite();
                ((NrCellInfo) this.instance).mergeNrArfcn(value);
                return this;
            }

            public Builder mergePci(Int32Value value) {
                copyOnWrite();
                ((NrCellInfo) this.instance).mergePci(value);
                return this;
            }

            public Builder mergeSnr(Int32Value value) {
                copyOnWrite();
                ((NrCellInfo) this.instance).mergeSnr(value);
                return this;
            }

            public Builder mergeSsRsrq(Int32Value value) {
                copyOnWrite();
                ((NrCellInfo) this.instance).mergeSsRsrq(value);
                return this;
            }

            public Builder mergeTac(Int32Value value) {
                copyOnWrite();
                ((NrCellInfo) this.instance).mergeTac(value);
                return this;
            }

            /**
             * The builder is built at call time, so later changes to builderForValue do not reach
             * this message.
             */
            public Builder setAsuLevel(Int32Value.Builder builderForValue) {
                copyOnWrite();
                ((NrCellInfo) this.instance).setAsuLevel((Int32Value) builderForValue.build());
                return this;
            }

            public Builder setAsuLevel(Int32Value value) {
                copyOnWrite();
                ((NrCellInfo) this.instance).setAsuLevel(value);
                return this;
            }

            /**
             * i is the list index and i2 the new value. The index must already exist in the list.
             */
            public Builder setCsiCqiReport(int i, int i2) {
                copyOnWrite();
                ((NrCellInfo) this.instance).setCsiCqiReport(i, i2);
                return this;
            }

            public Builder setCsiRsrp(int i) {
                copyOnWrite();
                ((NrCellInfo) this.instance).setCsiRsrp(i);
                return this;
            }

            public Builder setCsiRsrq(int i) {
                copyOnWrite();
                ((NrCellInfo) this.instance).setCsiRsrq(i);
                return this;
            }

            public Builder setCsiSinr(Int32Value.Builder builderForValue) {
                copyOnWrite();
                ((NrCellInfo) this.instance).setCsiSinr((Int32Value) builderForValue.build());
                return this;
            }

            public Builder setCsiSinr(Int32Value value) {
                copyOnWrite();
                ((NrCellInfo) this.instance).setCsiSinr(value);
                return this;
            }

            public Builder setLevel(Enums.SignalStrengthEnum value) {
                copyOnWrite();
                ((NrCellInfo) this.instance).setLevel(value);
                return this;
            }

            /**
             * Accepts any int, unlike setLevel, which is limited to the enum's constants.
             */
            public Builder setLevelValue(int value) {
                copyOnWrite();
                ((NrCellInfo) this.instance).setLevelValue(value);
                return this;
            }

            public Builder setMcc(StringValue.Builder builderForValue) {
                copyOnWrite();
                ((NrCellInfo) this.instance).setMcc((StringValue) builderForValue.build());
                return this;
            }

            public Builder setMcc(StringValue value) {
                copyOnWrite();
                ((NrCellInfo) this.instance).setMcc(value);
                return this;
            }

            public Builder setMnc(StringValue.Builder builderForValue) {
                copyOnWrite();
                ((NrCellInfo) this.instance).setMnc((StringValue) builderForValue.build());
                return this;
            }

            public Builder setMnc(StringValue value) {
                copyOnWrite();
                ((NrCellInfo) this.instance).setMnc(value);
                return this;
            }

            public Builder setNci(Int64Value.Builder builderForValue) {
                copyOnWrite();
                ((NrCellInfo) this.instance).setNci((Int64Value) builderForValue.build());
                return this;
            }

            public Builder setNci(Int64Value value) {
                copyOnWrite();
                ((NrCellInfo) this.instance).setNci(value);
                return this;
            }

            public Builder setNrArfcn(Int32Value.Builder builderForValue) {
                copyOnWrite();
                ((NrCellInfo) this.instance).setNrArfcn((Int32Value) builderForValue.build());
                return this;
            }

            public Builder setNrArfcn(Int32Value value) {
                copyOnWrite();
                ((NrCellInfo) this.instance).setNrArfcn(value);
                return this;
            }

            public Builder setPci(Int32Value.Builder builderForValue) {
                copyOnWrite();
                ((NrCellInfo) this.instance).setPci((Int32Value) builderForValue.build());
                return this;
            }

            public Builder setPci(Int32Value value) {
                copyOnWrite();
                ((NrCellInfo) this.instance).setPci(value);
                return this;
            }

            public Builder setSnr(Int32Value.Builder builderForValue) {
                copyOnWrite();
                ((NrCellInfo) this.instance).setSnr((Int32Value) builderForValue.build());
                return this;
            }

            public Builder setSnr(Int32Value value) {
                copyOnWrite();
                ((NrCellInfo) this.instance).setSnr(value);
                return this;
            }

            public Builder setSsRsrp(int value) {
                copyOnWrite();
                ((NrCellInfo) this.instance).setSsRsrp(value);
                return this;
            }

            public Builder setSsRsrq(Int32Value.Builder builderForValue) {
                copyOnWrite();
                ((NrCellInfo) this.instance).setSsRsrq((Int32Value) builderForValue.build());
                return this;
            }

            public Builder setSsRsrq(Int32Value value) {
                copyOnWrite();
                ((NrCellInfo) this.instance).setSsRsrq(value);
                return this;
            }

            public Builder setTac(Int32Value.Builder builderForValue) {
                copyOnWrite();
                ((NrCellInfo) this.instance).setTac((Int32Value) builderForValue.build());
                return this;
            }

            public Builder setTac(Int32Value value) {
                copyOnWrite();
                ((NrCellInfo) this.instance).setTac(value);
                return this;
            }
        }

    }

    public interface NrCellInfoOrBuilder extends MessageLiteOrBuilder {
        com.google.protobuf.Int32Value getAsuLevel();

        int getCsiCqiReport(int index);

        int getCsiCqiReportCount();

        List<Integer> getCsiCqiReportList();

        int getCsiRsrp();

        int getCsiRsrq();

        com.google.protobuf.Int32Value getCsiSinr();

        Enums.SignalStrengthEnum getLevel();

        int getLevelValue();

        com.google.protobuf.StringValue getMcc();

        com.google.protobuf.StringValue getMnc();

        com.google.protobuf.Int64Value getNci();

        com.google.protobuf.Int32Value getNrArfcn();

        com.google.protobuf.Int32Value getPci();

        com.google.protobuf.Int32Value getSnr();

        int getSsRsrp();

        com.google.protobuf.Int32Value getSsRsrq();

        com.google.protobuf.Int32Value getTac();

        boolean hasAsuLevel();

        boolean hasCsiSinr();

        boolean hasMcc();

        boolean hasMnc();

        boolean hasNci();

        boolean hasNrArfcn();

        boolean hasPci();

        boolean hasSnr();

        boolean hasSsRsrq();

        boolean hasTac();
    }
    /**
     * Cell-information message for an LTE cell. Fields stored as Int32Value carry a presence bit
     * in bitField0_, so an unset field can be told apart from one set to 0. The plain int fields
     * and the level enum have no such bit.
     */
    public static final class LteCellInfo extends GeneratedMessageLite<LteCellInfo, LteCellInfo.Builder> implements LteCellInfoOrBuilder {
        /**
         * Wire tag numbers, one per field. They are fixed by the encoded format and do not follow
         * the Java declaration order, so changing one stops previously encoded bytes from parsing
         * into the right field.
         */
        public static final int ASU_LEVEL_FIELD_NUMBER = 7;
        public static final int CI_FIELD_NUMBER = 1;
        public static final int CQI_FIELD_NUMBER = 12;
        public static final int EARFCN_FIELD_NUMBER = 6;
        public static final int LEVEL_FIELD_NUMBER = 9;
        public static final int MCC_FIELD_NUMBER = 3;
        public static final int MNC_FIELD_NUMBER = 4;
        /**
         * Volatile, so once the parser is assigned every thread sees it.
         */
        private static volatile Parser<LteCellInfo> PARSER = null;
        public static final int PCI_FIELD_NUMBER = 2;
        public static final int RSRP_FIELD_NUMBER = 8;
        public static final int RSRQ_FIELD_NUMBER = 11;
        public static final int RSSI_FIELD_NUMBER = 14;
        public static final int SNR_FIELD_NUMBER = 13;
        public static final int TAC_FIELD_NUMBER = 5;
        public static final int TIMING_ADVANCE_FIELD_NUMBER = 10;
        /**
         * Shared, immutable, all-fields-unset instance. It is the prototype for newBuilder() and
         * the target type for the parse methods.
         */
        private static final LteCellInfo DEFAULT_INSTANCE = new LteCellInfo();
        private Int32Value asuLevel_;
        /**
         * Presence bits for the wrapper fields: ci 1, pci 2, mcc 4, mnc 8, tac 16, earfcn 32,
         * asuLevel 64, timingAdvance 128, cqi 256, snr 512. For example, a message with only ci
         * and tac set holds 17.
         */
        private int bitField0_;
        private Int32Value ci_;
        private Int32Value cqi_;
        private Int32Value earfcn_;
        /**
         * Scalar fields without a presence bit, where 0 means both "unset" and "zero". level_
         * holds the enum's number, not the enum constant.
         */
        private int level_;
        private Int32Value mcc_;
        private Int32Value mnc_;
        private Int32Value pci_;
        private int rsrp_;
        private int rsrq_;
        private int rssi_;
        private Int32Value snr_;
        private Int32Value tac_;
        private Int32Value timingAdvance_;

        static {
            // DEFAULT_INSTANCE is declared above this block, so it is already built when
            // registered. Moving this block above that field would register null.
            GeneratedMessageLite.registerDefaultInstance(LteCellInfo.class, DEFAULT_INSTANCE);
        }

        /**
         * Private, so instances come only from DEFAULT_INSTANCE, builders or parsing.
         */
        private LteCellInfo() {
        }

        /**
         * Each wrapper clear both nulls the field and drops its bit. Leaving the bit set would
         * make hasAsuLevel() report a field that is gone.
         */
        private void clearAsuLevel() {
            this.asuLevel_ = null;
            this.bitField0_ &= ~64;
        }

        private void clearCi() {
            this.ci_ = null;
            this.bitField0_ &= ~1;
        }

        private void clearCqi() {
            this.cqi_ = null;
            this.bitField0_ &= ~256;
        }

        private void clearEarfcn() {
            this.earfcn_ = null;
            this.bitField0_ &= ~32;
        }

        /**
         * The scalar clear methods only reset to 0, since there is no presence bit to drop.
         */
        private void clearLevel() {
            this.level_ = 0;
        }

        private void clearMcc() {
            this.mcc_ = null;
            this.bitField0_ &= ~4;
        }

        private void clearMnc() {
            this.mnc_ = null;
            this.bitField0_ &= ~8;
        }

        private void clearPci() {
            this.pci_ = null;
            this.bitField0_ &= ~2;
        }

        private void clearRsrp() {
            this.rsrp_ = 0;
        }

        private void clearRsrq() {
            this.rsrq_ = 0;
        }

        private void clearRssi() {
            this.rssi_ = 0;
        }

        private void clearSnr() {
            this.snr_ = null;
            this.bitField0_ &= ~512;
        }

        private void clearTac() {
            this.tac_ = null;
            this.bitField0_ &= ~16;
        }

        private void clearTimingAdvance() {
            this.timingAdvance_ = null;
            this.bitField0_ &= ~128;
        }

        public static LteCellInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Each merge method combines an incoming wrapper into the current field instead of
         * replacing it. It then marks the field present.
         */
        private void mergeAsuLevel(Int32Value value) {
            // Throws NullPointerException on a null argument before any field or bit is touched.
            value.getClass();
            Int32Value int32Value = this.asuLevel_;
            // Compared by identity: an unset field (null) or the shared default instance is simply
            // replaced, with nothing to merge into.
            if (int32Value != null && int32Value != Int32Value.getDefaultInstance()) {
                // Field-wise merge of two wrappers. Int32Value is a proto3 message, so a 0 in the
                // incoming value is skipped: current 5 merged with 7 gives 7, but current 5 merged
                // with 0 stays 5.
                this.asuLevel_ = Int32Value.newBuilder(this.asuLevel_).mergeFrom(value).buildPartial();
            } else {
                // Stores the caller's message reference as the field value.
                this.asuLevel_ = value;
            }
            // The bit is set even when the merged value holds 0, so hasAsuLevel() is true after
            // any merge.
            this.bitField0_ |= 64;
        }

        private void mergeCi(Int32Value value) {
            value.getClass();
            Int32Value int32Value = this.ci_;
            if (int32Value != null && int32Value != Int32Value.getDefaultInstance()) {
                this.ci_ = Int32Value.newBuilder(this.ci_).mergeFrom(value).buildPartial();
            } else {
                this.ci_ = value;
            }
            this.bitField0_ |= 1;
        }

        private void mergeCqi(Int32Value value) {
            value.getClass();
            Int32Value int32Value = this.cqi_;
            if (int32Value != null && int32Value != Int32Value.getDefaultInstance()) {
                this.cqi_ = Int32Value.newBuilder(this.cqi_).mergeFrom(value).buildPartial();
            } else {
                this.cqi_ = value;
            }
            this.bitField0_ |= 256;
        }

        private void mergeEarfcn(Int32Value value) {
            value.getClass();
            Int32Value int32Value = this.earfcn_;
            if (int32Value != null && int32Value != Int32Value.getDefaultInstance()) {
                this.earfcn_ = Int32Value.newBuilder(this.earfcn_).mergeFrom(value).buildPartial();
            } else {
                this.earfcn_ = value;
            }
            this.bitField0_ |= 32;
        }

        private void mergeMcc(Int32Value value) {
            value.getClass();
            Int32Value int32Value = this.mcc_;
            if (int32Value != null && int32Value != Int32Value.getDefaultInstance()) {
                this.mcc_ = Int32Value.newBuilder(this.mcc_).mergeFrom(value).buildPartial();
            } else {
                this.mcc_ = value;
            }
            this.bitField0_ |= 4;
        }

        private void mergeMnc(Int32Value value) {
            value.getClass();
            Int32Value int32Value = this.mnc_;
            if (int32Value != null && int32Value != Int32Value.getDefaultInstance()) {
                this.mnc_ = Int32Value.newBuilder(this.mnc_).mergeFrom(value).buildPartial();
            } else {
                this.mnc_ = value;
            }
            this.bitField0_ |= 8;
        }

        private void mergePci(Int32Value value) {
            value.getClass();
            Int32Value int32Value = this.pci_;
            if (int32Value != null && int32Value != Int32Value.getDefaultInstance()) {
                this.pci_ = Int32Value.newBuilder(this.pci_).mergeFrom(value).buildPartial();
            } else {
                this.pci_ = value;
            }
            this.bitField0_ |= 2;
        }

        private void mergeSnr(Int32Value value) {
            value.getClass();
            Int32Value int32Value = this.snr_;
            if (int32Value != null && int32Value != Int32Value.getDefaultInstance()) {
                this.snr_ = Int32Value.newBuilder(this.snr_).mergeFrom(value).buildPartial();
            } else {
                this.snr_ = value;
            }
            this.bitField0_ |= 512;
        }

        private void mergeTac(Int32Value value) {
            value.getClass();
            Int32Value int32Value = this.tac_;
            if (int32Value != null && int32Value != Int32Value.getDefaultInstance()) {
                this.tac_ = Int32Value.newBuilder(this.tac_).mergeFrom(value).buildPartial();
            } else {
                this.tac_ = value;
            }
            this.bitField0_ |= 16;
        }

        private void mergeTimingAdvance(Int32Value value) {
            value.getClass();
            Int32Value int32Value = this.timingAdvance_;
            if (int32Value != null && int32Value != Int32Value.getDefaultInstance()) {
                this.timingAdvance_ = Int32Value.newBuilder(this.timingAdvance_).mergeFrom(value).buildPartial();
            } else {
                this.timingAdvance_ = value;
            }
            this.bitField0_ |= 128;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes, so several messages can
         * share one stream. Returns null when the stream is already at its end.
         */
        public static LteCellInfo parseDelimitedFrom(InputStream input) throws IOException {
            return (LteCellInfo) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        /**
         * Parses the buffer's remaining bytes as one message. Malformed input throws
         * InvalidProtocolBufferException.
         */
        public static LteCellInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (LteCellInfo) parseFrom(DEFAULT_INSTANCE, data);
        }
        @java.lang.Override
        public boolean hasCi() {
            return (bitField0_ & 0x00000001) != 0;
        }
        @java.lang.Override
        public Int32Value getCi() {
            return ci_ == null ? Int32Value.getDefaultInstance() : ci_;
        }
        private void setCi(Int32Value value) {
            value.getClass();
            ci_ = value;

            bitField0_ |= 0x00000001;
        }
        @java.lang.Override
        public boolean hasPci() {
            return (bitField0_ & 0x00000002) != 0;
        }
        @java.lang.Override
        public Int32Value getPci() {
            return pci_ == null ? Int32Value.getDefaultInstance() : pci_;
        }
        private void setPci(Int32Value value) {
            value.getClass();
            pci_ = value;

            bitField0_ |= 0x00000002;
        }
        @java.lang.Override
        public boolean hasMcc() {
            return (bitField0_ & 0x00000004) != 0;
        }
        @java.lang.Override
        public Int32Value getMcc() {
            return mcc_ == null ? Int32Value.getDefaultInstance() : mcc_;
        }
        private void setMcc(Int32Value value) {
            value.getClass();
            mcc_ = value;

            bitField0_ |= 0x00000004;
        }
        @java.lang.Override
        public boolean hasMnc() {
            return (bitField0_ & 0x00000008) != 0;
        }
        @java.lang.Override
        public Int32Value getMnc() {
            return mnc_ == null ? Int32Value.getDefaultInstance() : mnc_;
        }
        private void setMnc(Int32Value value) {
            value.getClass();
            mnc_ = value;

            bitField0_ |= 0x00000008;
        }
        @java.lang.Override
        public boolean hasTac() {
            return (bitField0_ & 0x00000010) != 0;
        }
        @java.lang.Override
        public Int32Value getTac() {
            return tac_ == null ? Int32Value.getDefaultInstance() : tac_;
        }
        private void setTac(Int32Value value) {
            value.getClass();
            tac_ = value;

            bitField0_ |= 0x00000010;
        }
        @java.lang.Override
        public boolean hasEarfcn() {
            return (bitField0_ & 0x00000020) != 0;
        }
        @java.lang.Override
        public Int32Value getEarfcn() {
            return earfcn_ == null ? Int32Value.getDefaultInstance() : earfcn_;
        }
        private void setEarfcn(Int32Value value) {
            value.getClass();
            earfcn_ = value;

            bitField0_ |= 0x00000020;
        }
        @java.lang.Override
        public boolean hasAsuLevel() {
            return (bitField0_ & 0x00000040) != 0;
        }
        @java.lang.Override
        public Int32Value getAsuLevel() {
            return asuLevel_ == null ? Int32Value.getDefaultInstance() : asuLevel_;
        }
        private void setAsuLevel(Int32Value value) {
            value.getClass();
            asuLevel_ = value;

            bitField0_ |= 0x00000040;
        }
        @java.lang.Override
        public int getRsrp() {
            return rsrp_;
        }
        private void setRsrp(int value) {

            rsrp_ = value;
        }
        @java.lang.Override
        public int getLevelValue() {
            return level_;
        }
        @java.lang.Override
        public Enums.SignalStrengthEnum getLevel() {
            Enums.SignalStrengthEnum result = Enums.SignalStrengthEnum.forNumber(level_);
            return result == null ? Enums.SignalStrengthEnum.UNRECOGNIZED : result;
        }
        private void setLevelValue(int value) {
            level_ = value;
        }
        private void setLevel(Enums.SignalStrengthEnum value) {
            level_ = value.getNumber();

        }
        @java.lang.Override
        public boolean hasTimingAdvance() {
            return (bitField0_ & 0x00000080) != 0;
        }
        @java.lang.Override
        public Int32Value getTimingAdvance() {
            return timingAdvance_ == null ? Int32Value.getDefaultInstance() : timingAdvance_;
        }
        private void setTimingAdvance(Int32Value value) {
            value.getClass();
            timingAdvance_ = value;

            bitField0_ |= 0x00000080;
        }
        @java.lang.Override
        public int getRsrq() {
            return rsrq_;
        }
        private void setRsrq(int value) {

            rsrq_ = value;
        }
        @java.lang.Override
        public boolean hasCqi() {
            return (bitField0_ & 0x00000100) != 0;
        }
        @java.lang.Override
        public Int32Value getCqi() {
            return cqi_ == null ? Int32Value.getDefaultInstance() : cqi_;
        }
        private void setCqi(Int32Value value) {
            value.getClass();
            cqi_ = value;

            bitField0_ |= 0x00000100;
        }
        @java.lang.Override
        public boolean hasSnr() {
            return (bitField0_ & 0x00000200) != 0;
        }
        @java.lang.Override
        public Int32Value getSnr() {
            return snr_ == null ? Int32Value.getDefaultInstance() : snr_;
        }
        private void setSnr(Int32Value value) {
            value.getClass();
            snr_ = value;

            bitField0_ |= 0x00000200;
        }
        @java.lang.Override
        public int getRssi() {
            return rssi_;
        }
        private void setRssi(int value) {

            rssi_ = value;
        }

        public static LteCellInfo parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static LteCellInfo parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static LteCellInfo parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static LteCellInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static LteCellInfo parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static LteCellInfo parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static LteCellInfo parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static LteCellInfo parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static LteCellInfo parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static LteCellInfo parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder(LteCellInfo prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        LteCellInfo, Builder> implements
                LteCellInfoOrBuilder {
            private Builder() {
                super(LteCellInfo.DEFAULT_INSTANCE);
            }


            @java.lang.Override
            public boolean hasCi() {
                return instance.hasCi();
            }
            @java.lang.Override
            public Int32Value getCi() {
                return instance.getCi();
            }
            public Builder setCi(Int32Value value) {
                copyOnWrite();
                instance.setCi(value);
                return this;
            }
            public Builder setCi(
                    Int32Value.Builder builderForValue) {
                copyOnWrite();
                instance.setCi(builderForValue.build());
                return this;
            }
            public Builder mergeCi(Int32Value value) {
                copyOnWrite();
                instance.mergeCi(value);
                return this;
            }
            public Builder clearCi() {
                copyOnWrite();
                instance.clearCi();
                return this;
            }

            @java.lang.Override
            public boolean hasPci() {
                return instance.hasPci();
            }
            @java.lang.Override
            public Int32Value getPci() {
                return instance.getPci();
            }
            public Builder setPci(Int32Value value) {
                copyOnWrite();
                instance.setPci(value);
                return this;
            }
            public Builder setPci(
                    Int32Value.Builder builderForValue) {
                copyOnWrite();
                instance.setPci(builderForValue.build());
                return this;
            }
            public Builder mergePci(Int32Value value) {
                copyOnWrite();
                instance.mergePci(value);
                return this;
            }
            public Builder clearPci() {
                copyOnWrite();
                instance.clearPci();
                return this;
            }

            @java.lang.Override
            public boolean hasMcc() {
                return instance.hasMcc();
            }
            @java.lang.Override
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

            @java.lang.Override
            public boolean hasMnc() {
                return instance.hasMnc();
            }
            @java.lang.Override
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

            @java.lang.Override
            public boolean hasTac() {
                return instance.hasTac();
            }
            @java.lang.Override
            public Int32Value getTac() {
                return instance.getTac();
            }
            public Builder setTac(Int32Value value) {
                copyOnWrite();
                instance.setTac(value);
                return this;
            }
            public Builder setTac(
                    Int32Value.Builder builderForValue) {
                copyOnWrite();
                instance.setTac(builderForValue.build());
                return this;
            }
            public Builder mergeTac(Int32Value value) {
                copyOnWrite();
                instance.mergeTac(value);
                return this;
            }
            public Builder clearTac() {
                copyOnWrite();
                instance.clearTac();
                return this;
            }

            @java.lang.Override
            public boolean hasEarfcn() {
                return instance.hasEarfcn();
            }
            @java.lang.Override
            public Int32Value getEarfcn() {
                return instance.getEarfcn();
            }
            public Builder setEarfcn(Int32Value value) {
                copyOnWrite();
                instance.setEarfcn(value);
                return this;
            }
            public Builder setEarfcn(
                    Int32Value.Builder builderForValue) {
                copyOnWrite();
                instance.setEarfcn(builderForValue.build());
                return this;
            }
            public Builder mergeEarfcn(Int32Value value) {
                copyOnWrite();
                instance.mergeEarfcn(value);
                return this;
            }
            public Builder clearEarfcn() {
                copyOnWrite();
                instance.clearEarfcn();
                return this;
            }

            @java.lang.Override
            public boolean hasAsuLevel() {
                return instance.hasAsuLevel();
            }
            @java.lang.Override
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

            @java.lang.Override
            public int getRsrp() {
                return instance.getRsrp();
            }
            public Builder setRsrp(int value) {
                copyOnWrite();
                instance.setRsrp(value);
                return this;
            }
            public Builder clearRsrp() {
                copyOnWrite();
                instance.clearRsrp();
                return this;
            }

            @java.lang.Override
            public int getLevelValue() {
                return instance.getLevelValue();
            }
            public Builder setLevelValue(int value) {
                copyOnWrite();
                instance.setLevelValue(value);
                return this;
            }
            @java.lang.Override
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

            @java.lang.Override
            public boolean hasTimingAdvance() {
                return instance.hasTimingAdvance();
            }
            @java.lang.Override
            public Int32Value getTimingAdvance() {
                return instance.getTimingAdvance();
            }
            public Builder setTimingAdvance(Int32Value value) {
                copyOnWrite();
                instance.setTimingAdvance(value);
                return this;
            }
            public Builder setTimingAdvance(
                    Int32Value.Builder builderForValue) {
                copyOnWrite();
                instance.setTimingAdvance(builderForValue.build());
                return this;
            }
            public Builder mergeTimingAdvance(Int32Value value) {
                copyOnWrite();
                instance.mergeTimingAdvance(value);
                return this;
            }
            public Builder clearTimingAdvance() {
                copyOnWrite();
                instance.clearTimingAdvance();
                return this;
            }

            @java.lang.Override
            public int getRsrq() {
                return instance.getRsrq();
            }
            public Builder setRsrq(int value) {
                copyOnWrite();
                instance.setRsrq(value);
                return this;
            }
            public Builder clearRsrq() {
                copyOnWrite();
                instance.clearRsrq();
                return this;
            }

            @java.lang.Override
            public boolean hasCqi() {
                return instance.hasCqi();
            }
            @java.lang.Override
            public Int32Value getCqi() {
                return instance.getCqi();
            }
            public Builder setCqi(Int32Value value) {
                copyOnWrite();
                instance.setCqi(value);
                return this;
            }
            public Builder setCqi(
                    Int32Value.Builder builderForValue) {
                copyOnWrite();
                instance.setCqi(builderForValue.build());
                return this;
            }
            public Builder mergeCqi(Int32Value value) {
                copyOnWrite();
                instance.mergeCqi(value);
                return this;
            }
            public Builder clearCqi() {
                copyOnWrite();
                instance.clearCqi();
                return this;
            }

            @java.lang.Override
            public boolean hasSnr() {
                return instance.hasSnr();
            }
            @java.lang.Override
            public Int32Value getSnr() {
                return instance.getSnr();
            }
            public Builder setSnr(Int32Value value) {
                copyOnWrite();
                instance.setSnr(value);
                return this;
            }
            public Builder setSnr(
                    Int32Value.Builder builderForValue) {
                copyOnWrite();
                instance.setSnr(builderForValue.build());
                return this;
            }
            public Builder mergeSnr(Int32Value value) {
                copyOnWrite();
                instance.mergeSnr(value);
                return this;
            }
            public Builder clearSnr() {
                copyOnWrite();
                instance.clearSnr();
                return this;
            }

            @java.lang.Override
            public int getRssi() {
                return instance.getRssi();
            }
            public Builder setRssi(int value) {
                copyOnWrite();
                instance.setRssi(value);
                return this;
            }
            public Builder clearRssi() {
                copyOnWrite();
                instance.clearRssi();
                return this;
            }
        }
        @java.lang.Override
        @java.lang.SuppressWarnings({"unchecked"})
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new LteCellInfo();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "bitField0_",
                            "ci_",
                            "pci_",
                            "mcc_",
                            "mnc_",
                            "tac_",
                            "earfcn_",
                            "asuLevel_",
                            "rsrp_",
                            "level_",
                            "timingAdvance_",
                            "rsrq_",
                            "cqi_",
                            "snr_",
                            "rssi_",
                    };
                    String info =
                            "\0\u000e\0\u0001\u0001\u000e\u000e\0\0\0\u0001\u1009\0\u0002\u1009\u0001\u0003\u1009\u0002\u0004\u1009\u0003\u0005\u1009\u0004\u0006\u1009\u0005\u0007\u1009\u0006\b\u000f\t\f\n\u1009\u0007\u000b\u000f\f\u1009\b\r\u1009\t\u000e\u000f";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<LteCellInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (LteCellInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<LteCellInfo>(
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

        public static Parser<LteCellInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Read access shared by LteCellInfo and its builder. has-methods exist only for the wrapper
     * fields.
     */
    public interface LteCellInfoOrBuilder extends MessageLiteOrBuilder {
        Int32Value getAsuLevel();

        Int32Value getCi();

        Int32Value getCqi();

        Int32Value getEarfcn();

        /**
         * getLevelValue returns the raw stored number, which is available even when getLevel
         * cannot map it to a named constant.
         */
        Enums.SignalStrengthEnum getLevel();

        int getLevelValue();

        Int32Value getMcc();

        Int32Value getMnc();

        Int32Value getPci();

        /**
         * rsrp, rsrq and rssi have no has-method, so a caller cannot tell 0 from unset.
         */
        int getRsrp();

        int getRsrq();

        int getRssi();

        Int32Value getSnr();

        Int32Value getTac();

        Int32Value getTimingAdvance();

        boolean hasAsuLevel();

        boolean hasCi();

        boolean hasCqi();

        boolean hasEarfcn();

        boolean hasMcc();

        boolean hasMnc();

        boolean hasPci();

        boolean hasSnr();

        boolean hasTac();

        boolean hasTimingAdvance();
    }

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

        /**
         * The builder starts with the fields of prototype; prototype itself is not changed by
         * later builder calls.
         */
        public static CellProtoBuf.GsmCellInfo.Builder newBuilder(CellProtoBuf.GsmCellInfo prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Throws InvalidProtocolBufferException on malformed bytes; the other overloads behave the
         * same, with stream inputs also passing on IOException.
         */
        public static CellProtoBuf.GsmCellInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CellProtoBuf.GsmCellInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CellProtoBuf.GsmCellInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CellProtoBuf.GsmCellInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CellProtoBuf.GsmCellInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CellProtoBuf.GsmCellInfo parseFrom(InputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CellProtoBuf.GsmCellInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes, so several messages can
         * follow one another on one stream.
         */
        public static CellProtoBuf.GsmCellInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CellProtoBuf.GsmCellInfo parseFrom(CodedInputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CellProtoBuf.GsmCellInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        @Override
        public int getRssi() {
            return this.rssi_;
        }

        @Override
        public boolean hasTimingAdvance() {
            return ((this.bitField0_ & 0x00000040) != 0);
        }

        @Override
        public Int32Value getTimingAdvance() {
            // Never returns null: an unset field yields the shared default Int32Value, whose value
            // is 0. Use hasTimingAdvance to tell unset from an explicit 0.
            return this.timingAdvance_ == null ? Int32Value.getDefaultInstance() : this.timingAdvance_;
        }

        @Override
        public boolean hasAsuLevel() {
            return ((this.bitField0_ & 0x00000020) != 0);
        }

        @Override
        public boolean hasMcc() {
            return ((this.bitField0_ & 0x00000004) != 0);
        }

        @Override
        public Int32Value getMcc() {
            return this.mcc_ == null ? Int32Value.getDefaultInstance() : this.mcc_;
        }

        @Override
        public boolean hasMnc() {
            return ((this.bitField0_ & 0x00000008) != 0);
        }

        @Override
        public Int32Value getMnc() {
            return this.mnc_ == null ? Int32Value.getDefaultInstance() : this.mnc_;
        }

        @Override
        public boolean hasLac() {
            return ((this.bitField0_ & 0x00000002) != 0);
        }

        @Override
        public Int32Value getLac() {
            return this.lac_ == null ? Int32Value.getDefaultInstance() : this.lac_;
        }

        @Override
        public boolean hasCid() {
            return ((this.bitField0_ & 0x00000001) != 0);
        }

        @Override
        public Int32Value getCid() {
            return this.cid_ == null ? Int32Value.getDefaultInstance() : this.cid_;
        }

        @Override
        public boolean hasArfcn() {
            return ((this.bitField0_ & 0x00000010) != 0);
        }

        @Override
        public boolean hasBsic() {
            return ((this.bitField0_ & 0x00000080) != 0);
        }

        @Override
        public Int32Value getBsic() {
            return this.bsic_ == null ? Int32Value.getDefaultInstance() : this.bsic_;
        }

        @Override
        public Enums.SignalStrengthEnum getLevel() {
            // forNumber returns null for a number with no matching constant. That maps to
            // UNRECOGNIZED, while getLevelValue still returns the raw number.
            Enums.SignalStrengthEnum result = Enums.SignalStrengthEnum.forNumber(this.level_);
            return result == null ? Enums.SignalStrengthEnum.UNRECOGNIZED : result;
        }

        @Override
        public int getLevelValue() {
            return this.level_;
        }

        @Override
        public boolean hasBitErrorRate() {
            return ((this.bitField0_ & 0x00000100) != 0);
        }

        public static final class Builder
                extends GeneratedMessageLite.Builder<CellProtoBuf.GsmCellInfo, Builder>
                implements GsmCellInfoOrBuilder {
            /**
             * Starts from the shared empty instance; copyOnWrite before each change keeps
             * DEFAULT_INSTANCE itself from being mutated.
             */
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public int getRssi() {
                return instance.getRssi();
            }

            public Builder setRssi(int value) {
                // copyOnWrite gives the builder its own instance before the first change, so
                // messages already built from this builder are not altered.
                copyOnWrite();
                instance.setRssi(value);
                return this;
            }

            public Builder clearRssi() {
                copyOnWrite();
                instance.clearRssi();
                return this;
            }

            @Override
            public boolean hasTimingAdvance() {
                return instance.hasTimingAdvance();
            }

            @Override
            public Int32Value getTimingAdvance() {
                return instance.getTimingAdvance();
            }

            public Builder setTimingAdvance(Int32Value value) {
                copyOnWrite();
                instance.setTimingAdvance(value);
                return this;
            }

            public Builder setTimingAdvance(Int32Value.Builder builderForValue) {
                copyOnWrite();
                // The nested builder is built at this point; later changes to builderForValue are
                // not seen by this message.
                instance.setTimingAdvance(builderForValue.build());
                return this;
            }

            public Builder mergeTimingAdvance(Int32Value value) {
                copyOnWrite();
                instance.mergeTimingAdvance(value);
                return this;
            }

            public Builder clearTimingAdvance() {
                copyOnWrite();
                instance.clearTimingAdvance();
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

            public Builder setAsuLevel(Int32Value.Builder builderForValue) {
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

            public Builder setMcc(Int32Value.Builder builderForValue) {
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

            public Builder setMnc(Int32Value.Builder builderForValue) {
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

            public Builder setLac(Int32Value.Builder builderForValue) {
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

            public Builder setCid(Int32Value.Builder builderForValue) {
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
            public boolean hasArfcn() {
                return instance.hasArfcn();
            }

            @Override
            public Int32Value getArfcn() {
                return instance.getArfcn();
            }

            public Builder setArfcn(Int32Value value) {
                copyOnWrite();
                instance.setArfcn(value);
                return this;
            }

            public Builder setArfcn(Int32Value.Builder builderForValue) {
                copyOnWrite();
                instance.setArfcn(builderForValue.build());
                return this;
            }

            public Builder mergeArfcn(Int32Value value) {
                copyOnWrite();
                instance.mergeArfcn(value);
                return this;
            }

            public Builder clearArfcn() {
                copyOnWrite();
                instance.clearArfcn();
                return this;
            }

            @Override
            public boolean hasBsic() {
                return instance.hasBsic();
            }

            @Override
            public Int32Value getBsic() {
                return instance.getBsic();
            }

            public Builder setBsic(Int32Value value) {
                copyOnWrite();
                instance.setBsic(value);
                return this;
            }

            public Builder setBsic(Int32Value.Builder builderForValue) {
                copyOnWrite();
                instance.setBsic(builderForValue.build());
                return this;
            }

            public Builder mergeBsic(Int32Value value) {
                copyOnWrite();
                instance.mergeBsic(value);
                return this;
            }

            public Builder clearBsic() {
                copyOnWrite();
                instance.clearBsic();
                return this;
            }

            @Override
            public Enums.SignalStrengthEnum getLevel() {
                return instance.getLevel();
            }

            @Override
            public int getLevelValue() {
                return instance.getLevelValue();
            }

            public Builder setLevelValue(int value) {
                // Accepts any int, including numbers with no enum constant; getLevel then reports
                // UNRECOGNIZED for it.
                copyOnWrite();
                instance.setLevelValue(value);
                return this;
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
            public boolean hasBitErrorRate() {
                return instance.hasBitErrorRate();
            }

            @Override
            public Int32Value getBitErrorRate() {
                return instance.getBitErrorRate();
            }

            public Builder setBitErrorRate(Int32Value value) {
                copyOnWrite();
                instance.setBitErrorRate(value);
                return this;
            }

            public Builder setBitErrorRate(Int32Value.Builder builderForValue) {
                copyOnWrite();
                instance.setBitErrorRate(builderForValue.build());
                return this;
            }

            public Builder mergeBitErrorRate(Int32Value value) {
                copyOnWrite();
                instance.mergeBitErrorRate(value);
                return this;
            }

            public Builder clearBitErrorRate() {
                copyOnWrite();
                instance.clearBitErrorRate();
                return this;
            }
        }
    }

    @Deprecated
    public static final class DataNetworkState extends GeneratedMessageLite<CellProtoBuf.DataNetworkState, CellProtoBuf.DataNetworkState.Builder>
            implements DataNetworkStateOrBuilder {
        /**
         * Field numbers are wire tags. Renumbering or reusing one makes existing serialized data
         * decode into the wrong field.
         */
        public static final int DETAILED_NETWORK_STATE_FIELD_NUMBER = 13;
        public static final int EXTRA_NETWORK_INFO_FIELD_NUMBER = 14;
        public static final int HORIZONTAL_ACCURACY_FIELD_NUMBER = 4;
        public static final int IS_AIRPLANE_ON_FIELD_NUMBER = 5;
        public static final int IS_CELL_REGISTERED_FIELD_NUMBER = 8;
        public static final int IS_CONNECTED_FIELD_NUMBER = 18;
        public static final int IS_MOBILE_DATA_ENABLED_FIELD_NUMBER = 6;
        public static final int IS_MOBILE_TYPE_FIELD_NUMBER = 16;
        public static final int IS_ROAMING_DATA_ENABLED_FIELD_NUMBER = 7;
        public static final int IS_ROAMING_FIELD_NUMBER = 19;
        public static final int IS_WIFI_TYPE_FIELD_NUMBER = 17;
        public static final int LATENCY_MILIS_FIELD_NUMBER = 21;
        public static final int LATITUDE_FIELD_NUMBER = 3;
        public static final int LONGITUDE_FIELD_NUMBER = 2;
        public static final int NETWORK_OPERATOR_NAME_FIELD_NUMBER = 10;
        public static final int NETWORK_TYPE_FIELD_NUMBER = 15;
        /**
         * volatile so a parser written by one thread is visible to others without locking.
         */
        private static volatile Parser<DataNetworkState> PARSER;
        public static final int PRIMARY_CELL_NETWORK_TYPE_FIELD_NUMBER = 11;
        public static final int PROCESS_OUTPUT_FIELD_NUMBER = 22;
        public static final int REGISTERED_CELL_SIGNAL_STRENGTH_FIELD_NUMBER = 9;
        public static final int SERVICE_STATE_FIELD_NUMBER = 20;
        public static final int SIM_STATE_FIELD_NUMBER = 12;
        public static final int TIME_FIELD_NUMBER = 1;
        /**
         * Static initializers run in textual order, so this must stay above the static block
         * below; otherwise a null instance would be registered.
         */
        private static final DataNetworkState DEFAULT_INSTANCE = new DataNetworkState();
        /**
         * Presence bits for message-typed fields only: 0x01 time, 0x02 horizontalAccuracy, 0x04
         * networkOperatorName, 0x08 detailedNetworkState, 0x10 extraNetworkInfo, 0x20 networkType.
         * Scalar and bool fields carry no bit, so 0 or false cannot be told apart from unset.
         */
        private int bitField0_;
        private StringValue detailedNetworkState_;
        private StringValue extraNetworkInfo_;
        private Int32Value horizontalAccuracy_;
        private boolean isAirplaneOn_;
        private boolean isCellRegistered_;
        private boolean isConnected_;
        private boolean isMobileDataEnabled_;
        private boolean isMobileType_;
        private boolean isRoamingDataEnabled_;
        private boolean isRoaming_;
        private boolean isWifiType_;
        /**
         * Holds the single active latency oneof member; latencyCase_ says which one it is, so
         * check the case before reading or casting this.
         */
        private Object latency_;
        private int latitude_;
        private int longitude_;
        private StringValue networkOperatorName_;
        private Int32Value networkType_;
        private int primaryCellNetworkType_;
        private int registeredCellSignalStrength_;
        private int serviceState_;
        private int simState_;
        private Timestamp time_;
        // Field number of the latency oneof member held in latency_, 0 when none is set
        private int latencyCase_ = 0;

        static {
            // Registers the shared empty instance under this class, so the protobuf runtime can
            // look it up by class when parsing or creating builders.
            GeneratedMessageLite.registerDefaultInstance(DataNetworkState.class, DEFAULT_INSTANCE);
        }

        private DataNetworkState() {
        }

        /**
         * Dropping the reference without clearing bit 0x08 would leave the field reported as
         * present.
         */
        private void clearDetailedNetworkState() {
            this.detailedNetworkState_ = null;
            this.bitField0_ &= ~0x00000008;
        }

        private void clearExtraNetworkInfo() {
            this.extraNetworkInfo_ = null;
            this.bitField0_ &= ~0x00000010;
        }

        private void clearHorizontalAccuracy() {
            this.horizontalAccuracy_ = null;
            this.bitField0_ &= ~0x00000002;
        }

        /**
         * Bool and scalar fields have no presence bit, so clearing only writes the default value.
         */
        private void clearIsAirplaneOn() {
            this.isAirplaneOn_ = false;
        }

        private void clearIsCellRegistered() {
            this.isCellRegistered_ = false;
        }

        private void clearIsConnected() {
            this.isConnected_ = false;
        }

        private void clearIsMobileDataEnabled() {
            this.isMobileDataEnabled_ = false;
        }

        private void clearIsMobileType() {
            this.isMobileType_ = false;
        }

        private void clearIsRoaming() {
            this.isRoaming_ = false;
        }

        private void clearIsRoamingDataEnabled() {
            this.isRoamingDataEnabled_ = false;
        }

        private void clearIsWifiType() {
            this.isWifiType_ = false;
        }

        private void clearLatency() {
            // Clears whichever latency member is set. Both the case and the payload are reset
            // together, so latency_ never holds a value while the case is 0.
            this.latencyCase_ = 0;
            this.latency_ = null;
        }

        private void clearLatencyMilis() {
            // Only drops the oneof when latency_ currently holds LATENCY_MILIS (field 21). If
            // PROCESS_OUTPUT is the set member, it is left untouched, so clearing one member never
            // wipes the other.
            if (this.latencyCase_ == 21) {
                this.latencyCase_ = 0;
                this.latency_ = null;
            }
        }

        private void clearLatitude() {
            this.latitude_ = 0;
        }

        private void clearLongitude() {
            this.longitude_ = 0;
        }

        private void clearNetworkOperatorName() {
            this.networkOperatorName_ = null;
            this.bitField0_ &= ~0x00000004;
        }

        private void clearNetworkType() {
            this.networkType_ = null;
            this.bitField0_ &= ~0x00000020;
        }

        private void clearPrimaryCellNetworkType() {
            this.primaryCellNetworkType_ = 0;
        }

        private void clearProcessOutput() {
            // Same guard for PROCESS_OUTPUT (field 22): a set LATENCY_MILIS survives this call.
            if (this.latencyCase_ == 22) {
                this.latencyCase_ = 0;
                this.latency_ = null;
            }
        }

        private void clearRegisteredCellSignalStrength() {
            this.registeredCellSignalStrength_ = 0;
        }

        private void clearServiceState() {
            this.serviceState_ = 0;
        }

        private void clearSimState() {
            this.simState_ = 0;
        }

        private void clearTime() {
            // Resets the reference and bit 0x01 together; leaving the bit set would report a time
            // that reads as the default Timestamp.
            this.time_ = null;
            this.bitField0_ &= ~0x00000001;
        }

        public static CellProtoBuf.DataNetworkState getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeDetailedNetworkState(StringValue value) {
            // Throws NullPointerException on a null argument before any field or presence bit is
            // touched.
            value.getClass();
            // A missing or default-instance value is replaced outright instead of merged.
            // Otherwise the incoming fields overwrite the current ones: for StringValue, a
            // non-empty incoming string replaces the current one and an empty one leaves it as it
            // was.
            if (this.detailedNetworkState_ != null && this.detailedNetworkState_ != StringValue.getDefaultInstance()) {
                this.detailedNetworkState_ = StringValue.newBuilder(this.detailedNetworkState_).mergeFrom(value).buildPartial();
            } else {
                this.detailedNetworkState_ = value;
            }
            // The presence bit is set even when value is the default instance, so an empty wrapper
            // still counts as present.
            this.bitField0_ |= 0x00000008;
        }

        private void mergeExtraNetworkInfo(StringValue value) {
            value.getClass();
            if (this.extraNetworkInfo_ != null && this.extraNetworkInfo_ != StringValue.getDefaultInstance()) {
                this.extraNetworkInfo_ = StringValue.newBuilder(this.extraNetworkInfo_).mergeFrom(value).buildPartial();
            } else {
                this.extraNetworkInfo_ = value;
            }
            this.bitField0_ |= 0x00000010;
        }


        /**
         * @return The latitude.
         */
        @Override
        public int getLatitude() {
            return latitude_;
        }

        /**
         * @param value The latitude to set.
         */
        private void setLatitude(int value) {

            latitude_ = value;
        }

        /**
         * @return The longitude.
         */
        @Override
        public int getLongitude() {
            return longitude_;
        }

        /**
         * @param value The longitude to set.
         */
        private void setLongitude(int value) {

            longitude_ = value;
        }


        /**
         * @return The horizontal accuracy, or the default instance when unset.
         */
        @Override
        public Int32Value getHorizontalAccuracy() {
            return horizontalAccuracy_ == null ? Int32Value
                    .getDefaultInstance() : horizontalAccuracy_;
        }

        /**
         * @param value The horizontal accuracy to set.
         */
        private void setHorizontalAccuracy(Int32Value value) {
            value.getClass();
            horizontalAccuracy_ = value;
            bitField0_ |= 0x00000002;
        }

        /**
         * @param value The horizontal accuracy to merge into the current one.
         */
        private void mergeHorizontalAccuracy(Int32Value value) {
            value.getClass();
            if (horizontalAccuracy_ != null &&
                    horizontalAccuracy_ != Int32Value.getDefaultInstance()) {
                horizontalAccuracy_ =
                        Int32Value.newBuilder(horizontalAccuracy_).mergeFrom(value).buildPartial();
            } else {
                horizontalAccuracy_ = value;
            }
            bitField0_ |= 0x00000002;
        }


        /**
         * @return The network operator name, or the default instance when unset.
         */
        @Override
        public StringValue getNetworkOperatorName() {
            return networkOperatorName_ == null ? StringValue
                    .getDefaultInstance() : networkOperatorName_;
        }

        /**
         * @param value The network operator name to set.
         */
        private void setNetworkOperatorName(StringValue value) {
            value.getClass();
            networkOperatorName_ = value;
            bitField0_ |= 0x00000004;
        }

        /**
         * @param value The network operator name to merge into the current one.
         */
        private void mergeNetworkOperatorName(StringValue value) {
            value.getClass();
            if (networkOperatorName_ != null &&
                    networkOperatorName_ != StringValue.getDefaultInstance()) {
                networkOperatorName_ =
                        StringValue.newBuilder(networkOperatorName_).mergeFrom(value)
                                .buildPartial();
            } else {
                networkOperatorName_ = value;
            }
            bitField0_ |= 0x00000004;
        }


        /**
         * @return The enum numeric value on the wire for primaryCellNetworkType.
         */
        @Override
        public int getPrimaryCellNetworkTypeValue() {
            return primaryCellNetworkType_;
        }

        /**
         * @param value The enum numeric value on the wire for primaryCellNetworkType to set.
         */
        private void setPrimaryCellNetworkTypeValue(int value) {

            primaryCellNetworkType_ = value;
        }

        /**
         * @param value The primaryCellNetworkType to set.
         */
        private void setPrimaryCellNetworkType(Enums.NetworkTypeEnum value) {

            primaryCellNetworkType_ = value.getNumber();
        }

        /**
         * @return The primaryCellNetworkType, or UNRECOGNIZED for an unknown number.
         */
        @Override
        public Enums.NetworkTypeEnum getPrimaryCellNetworkType() {
            Enums.NetworkTypeEnum result = Enums.NetworkTypeEnum.forNumber(primaryCellNetworkType_);
            return result == null ? Enums.NetworkTypeEnum.UNRECOGNIZED : result;
        }


        /**
         * @return The detailed network state, or the default instance when unset.
         */
        @Override
        public StringValue getDetailedNetworkState() {
            return detailedNetworkState_ == null ? StringValue
                    .getDefaultInstance() : detailedNetworkState_;
        }

        /**
         * @param value The detailed network state to set.
         */
        private void setDetailedNetworkState(StringValue value) {
            value.getClass();
            detailedNetworkState_ = value;
            bitField0_ |= 0x00000008;
        }


        /**
         * @return The extra network info, or the default instance when unset.
         */
        @Override
        public StringValue getExtraNetworkInfo() {
            return extraNetworkInfo_ == null ? StringValue
                    .getDefaultInstance() : extraNetworkInfo_;
        }

        /**
         * @param value The extra network info to set.
         */
        private void setExtraNetworkInfo(StringValue value) {
            value.getClass();
            extraNetworkInfo_ = value;
            bitField0_ |= 0x00000010;
        }


        /**
         * @return The network type, or the default instance when unset.
         */
        @Override
        public Int32Value getNetworkType() {
            return networkType_ == null ? Int32Value.getDefaultInstance() : networkType_;
        }

        /**
         * @param value The network type to set.
         */
        private void setNetworkType(Int32Value value) {
            value.getClass();
            networkType_ = value;
            bitField0_ |= 0x00000020;
        }

        /**
         * @param value The network type to merge into the current one.
         */
        private void mergeNetworkType(Int32Value value) {
            value.getClass();
            if (networkType_ != null &&
                    networkType_ != Int32Value.getDefaultInstance()) {
                networkType_ =
                        Int32Value.newBuilder(networkType_).mergeFrom(value).buildPartial();
            } else {
                networkType_ = value;
            }
            bitField0_ |= 0x00000020;
        }


        /**
         * isMobileType
         *
         * @return isMobileType.
         */
        @Override
        public boolean getIsMobileType() {
            return isMobileType_;
        }

        /**
         * @param value isMobileType
         */
        private void setIsMobileType(boolean value) {

            isMobileType_ = value;
        }


        /**
         * isWifiType
         *
         * @return isWifiType.
         */
        @Override
        public boolean getIsWifiType() {
            return isWifiType_;
        }

        /**
         * @param value isWifiType
         */
        private void setIsWifiType(boolean value) {

            isWifiType_ = value;
        }


        /**
         * isConnected
         *
         * @return isConnected.
         */
        @Override
        public boolean getIsConnected() {
            return isConnected_;
        }

        /**
         * @param value isConnected
         */
        private void setIsConnected(boolean value) {

            isConnected_ = value;
        }


        /**
         * isRoaming
         *
         * @return isRoaming.
         */
        @Override
        public boolean getIsRoaming() {
            return isRoaming_;
        }

        /**
         * @param value isRoaming
         */
        private void setIsRoaming(boolean value) {

            isRoaming_ = value;
        }


        /**
         * @return The enum numeric value on the wire for serviceState.
         */
        @Override
        public int getServiceStateValue() {
            return serviceState_;
        }

        /**
         * @param value The enum numeric value on the wire for serviceState to set.
         */
        private void setServiceStateValue(int value) {

            serviceState_ = value;
        }

        /**
         * @param value The serviceState to set.
         */
        private void setServiceState(Enums.ServiceStateEnum value) {

            serviceState_ = value.getNumber();
        }

        /**
         * @return The serviceState, or UNRECOGNIZED for an unknown number.
         */
        @Override
        public Enums.ServiceStateEnum getServiceState() {
            Enums.ServiceStateEnum result = Enums.ServiceStateEnum.forNumber(serviceState_);
            return result == null ? Enums.ServiceStateEnum.UNRECOGNIZED : result;
        }


        /**
         * @return The time, or the default instance when unset.
         */
        @Override
        public Timestamp getTime() {
            return time_ == null ? Timestamp.getDefaultInstance() : time_;
        }

        /**
         * @param value The time to set.
         */
        private void setTime(Timestamp value) {
            value.getClass();
            time_ = value;
            bitField0_ |= 0x00000001;
        }

        /**
         * @param value The time to merge into the current one.
         */
        private void mergeTime(Timestamp value) {
            value.getClass();
            if (time_ != null &&
                    time_ != Timestamp.getDefaultInstance()) {
                time_ =
                        Timestamp.newBuilder(time_).mergeFrom(value).buildPartial();
            } else {
                time_ = value;
            }
            bitField0_ |= 0x00000001;
        }


        /**
         * isAirplaneOn
         *
         * @return isAirplaneOn.
         */
        @Override
        public boolean getIsAirplaneOn() {
            return isAirplaneOn_;
        }

        /**
         * @param value isAirplaneOn
         */
        private void setIsAirplaneOn(boolean value) {

            isAirplaneOn_ = value;
        }


        /**
         * isMobileDataEnabled
         *
         * @return isMobileDataEnabled.
         */
        @Override
        public boolean getIsMobileDataEnabled() {
            return isMobileDataEnabled_;
        }

        /**
         * @param value isMobileDataEnabled
         */
        private void setIsMobileDataEnabled(boolean value) {

            isMobileDataEnabled_ = value;
        }


        /**
         * isRoamingDataEnabled
         *
         * @return isRoamingDataEnabled.
         */
        @Override
        public boolean getIsRoamingDataEnabled() {
            return isRoamingDataEnabled_;
        }

        /**
         * @param value isRoamingDataEnabled
         */
        private void setIsRoamingDataEnabled(boolean value) {

            isRoamingDataEnabled_ = value;
        }


        /**
         * isCellRegistered
         *
         * @return isCellRegistered.
         */
        @Override
        public boolean getIsCellRegistered() {
            return isCellRegistered_;
        }

        /**
         * @param value isCellRegistered
         */
        private void setIsCellRegistered(boolean value) {

            isCellRegistered_ = value;
        }


        /**
         * @return The enum numeric value on the wire for registeredCellSignalStrength.
         */
        @Override
        public int getRegisteredCellSignalStrengthValue() {
            return registeredCellSignalStrength_;
        }

        /**
         * @param value The enum numeric value on the wire for registeredCellSignalStrength to set.
         */
        private void setRegisteredCellSignalStrengthValue(int value) {

            registeredCellSignalStrength_ = value;
        }

        /**
         * @param value The registeredCellSignalStrength to set.
         */
        private void setRegisteredCellSignalStrength(Enums.SignalStrengthEnum value) {

            registeredCellSignalStrength_ = value.getNumber();
        }

        /**
         * @return The registeredCellSignalStrength, or UNRECOGNIZED for an unknown number.
         */
        @Override
        public Enums.SignalStrengthEnum getRegisteredCellSignalStrength() {
            Enums.SignalStrengthEnum result =
                    Enums.SignalStrengthEnum.forNumber(registeredCellSignalStrength_);
            return result == null ? Enums.SignalStrengthEnum.UNRECOGNIZED : result;
        }


        /**
         * @return The enum numeric value on the wire for simState.
         */
        @Override
        public int getSimStateValue() {
            return simState_;
        }

        /**
         * @param value The enum numeric value on the wire for simState to set.
         */
        private void setSimStateValue(int value) {

            simState_ = value;
        }

        /**
         * @param value The simState to set.
         */
        private void setSimState(Enums.SimStateEnum value) {

            simState_ = value.getNumber();
        }

        /**
         * @return The simState, or UNRECOGNIZED for an unknown number.
         */
        @Override
        public Enums.SimStateEnum getSimState() {
            Enums.SimStateEnum result = Enums.SimStateEnum.forNumber(simState_);
            return result == null ? Enums.SimStateEnum.UNRECOGNIZED : result;
        }


        /**
         * @return Whether the time field is set.
         */
        @Override
        public boolean hasTime() {
            return (bitField0_ & 0x00000001) != 0;
        }

        /**
         * @return Whether the horizontalAccuracy field is set.
         */
        @Override
        public boolean hasHorizontalAccuracy() {
            return (bitField0_ & 0x00000002) != 0;
        }

        /**
         * @return Whether the networkOperatorName field is set.
         */
        @Override
        public boolean hasNetworkOperatorName() {
            return (bitField0_ & 0x00000004) != 0;
        }

        /**
         * @return Whether the detailedNetworkState field is set.
         */
        @Override
        public boolean hasDetailedNetworkState() {
            return (bitField0_ & 0x00000008) != 0;
        }

        /**
         * @return Whether the extraNetworkInfo field is set.
         */
        @Override
        public boolean hasExtraNetworkInfo() {
            return (bitField0_ & 0x00000010) != 0;
        }

        /**
         * @return Whether the networkType field is set.
         */
        @Override
        public boolean hasNetworkType() {
            return (bitField0_ & 0x00000020) != 0;
        }


        public enum LatencyCase {
            LATENCY_MILIS(21),
            PROCESS_OUTPUT(22),
            LATENCY_NOT_SET(0);
            private final int value;

            private LatencyCase(int value) {
                this.value = value;
            }

            /**
             * @param value The number of the enum to look for.
             * @return The enum associated with the given number.
             * @deprecated Use {@link #forNumber(int)} instead.
             */
            @Deprecated
            public static LatencyCase valueOf(int value) {
                return forNumber(value);
            }

            public static LatencyCase forNumber(int value) {
                switch (value) {
                    case 21:
                        return LATENCY_MILIS;
                    case 22:
                        return PROCESS_OUTPUT;
                    case 0:
                        return LATENCY_NOT_SET;
                    default:
                        return null;
                }
            }

            public int getNumber() {
                return this.value;
            }
        };

        /**
         * @return Which field of the latency oneof is set.
         */
        @Override
        public LatencyCase getLatencyCase() {
            return LatencyCase.forNumber(latencyCase_);
        }

        /**
         * @return Whether the latency oneof holds latencyMilis.
         */
        @Override
        public boolean hasLatencyMilis() {
            return latencyCase_ == 21;
        }

        /**
         * Gets the latencyMilis field.
         *
         * @return The latencyMilis.
         */
        @Override
        public int getLatencyMilis() {
            if (latencyCase_ == 21) {
                return (Integer) latency_;
            }
            return 0;
        }

        /**
         * @param latencyMilis The latencyMilis to set.
         */
        private void setLatencyMilis(int latencyMilis) {
            latencyCase_ = 21;
            latency_ = latencyMilis;

        }

        /**
         * @return Whether the latency oneof holds processOutput.
         */
        @Override
        public boolean hasProcessOutput() {
            return latencyCase_ == 22;
        }

        /**
         * Gets the process_output field.
         *
         * @return The processOutput.
         */
        @Override
        public String getProcessOutput() {
            String ref = "";
            if (latencyCase_ == 22) {
                ref = (String) latency_;
            }
            return ref;
        }

        /**
         * Gets the bytes for process_output field.
         *
         * @return The bytes for process_output.
         */
        @Override
        public com.google.protobuf.ByteString
        getProcessOutputBytes() {
            String ref = "";
            if (latencyCase_ == 22) {
                ref = (String) latency_;
            }
            return com.google.protobuf.ByteString.copyFromUtf8(ref);
        }

        /**
         * @param value The processOutput to set.
         */
        private void setProcessOutput(String value) {
            //noinspection NullableProblems
            value.getClass();
            latencyCase_ = 22;
            latency_ = value;

        }

        /**
         * @param value The bytes for processOutput to set.
         */
        private void setProcessOutputBytes(com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            latency_ = value.toStringUtf8();
            latencyCase_ = 22;
        }


        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0,
                                             Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new DataNetworkState();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "latency_",
                            "latencyCase_",
                            "bitField0_",
                            "time_",
                            "longitude_",
                            "latitude_",
                            "horizontalAccuracy_",
                            "isAirplaneOn_",
                            "isMobileDataEnabled_",
                            "isRoamingDataEnabled_",
                            "isCellRegistered_",
                            "registeredCellSignalStrength_",
                            "networkOperatorName_",
                            "primaryCellNetworkType_",
                            "simState_",
                            "detailedNetworkState_",
                            "extraNetworkInfo_",
                            "networkType_",
                            "isMobileType_",
                            "isWifiType_",
                            "isConnected_",
                            "isRoaming_",
                            "serviceState_",
                    };
                    String info =
                            "\u0000\u0016\u0001\u0001\u0001\u0016\u0016\u0000\u0000\u0000\u0001\u1009" +
                                    "\u0000\u0002\u0004\u0003\u0004\u0004\u1009\u0001\u0005\u0007\u0006\u0007" +
                                    "\u0007\u0007\b\u0007\t\f\n\u1009\u0002\u000b\f\f\f\r\u1009\u0003" +
                                    "\u000e\u1009\u0004\u000f\u1009\u0005\u0010\u0007\u0011\u0007\u0012\u0007" +
                                    "\u0013\u0007\u0014\f\u00157\u0000\u0016\u023b\u0000";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<DataNetworkState> parser = PARSER;
                    if (parser == null) {
                        synchronized (DataNetworkState.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<DataNetworkState>
                                                (DEFAULT_INSTANCE);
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

        public static com.google.protobuf.Parser<DataNetworkState> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static DataNetworkState.Builder newBuilder() {
            return (DataNetworkState.Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static DataNetworkState.Builder newBuilder(DataNetworkState prototype) {
            return (DataNetworkState.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static DataNetworkState parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static DataNetworkState parseDelimitedFrom(InputStream input,
                                                          ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static DataNetworkState parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DataNetworkState parseFrom(ByteBuffer data,
                                                 ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DataNetworkState parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DataNetworkState parseFrom(ByteString data,
                                                 ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DataNetworkState parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DataNetworkState parseFrom(byte[] data,
                                                 ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DataNetworkState parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static DataNetworkState parseFrom(InputStream input,
                                                 ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static DataNetworkState parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static DataNetworkState parseFrom(CodedInputStream input,
                                                 ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }


    }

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


    @Deprecated
    public  static final class NetworkMeasurement extends
            com.google.protobuf.GeneratedMessageLite<
                    NetworkMeasurement, NetworkMeasurement.Builder> implements
            NetworkMeasurementOrBuilder {
        private NetworkMeasurement() {
        }
        private int bitField0_;
        public static final int TIME_FIELD_NUMBER = 1;
        private com.google.protobuf.Timestamp time_;
        @Override
        public boolean hasTime() {
            return ((bitField0_ & 0x00000001) != 0);
        }
        @Override
        public com.google.protobuf.Timestamp getTime() {
            return time_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : time_;
        }
        private void setTime(com.google.protobuf.Timestamp value) {
            value.getClass();
            time_ = value;
            bitField0_ |= 0x00000001;
        }
        private void mergeTime(com.google.protobuf.Timestamp value) {
            value.getClass();
            if (time_ != null &&
                    time_ != com.google.protobuf.Timestamp.getDefaultInstance()) {
                time_ =
                        com.google.protobuf.Timestamp.newBuilder(time_).mergeFrom(value).buildPartial();
            } else {
                time_ = value;
            }
            bitField0_ |= 0x00000001;
        }
        private void clearTime() {  time_ = null;
            bitField0_ = (bitField0_ & ~0x00000001);
        }

        public static final int LONGITUDE_FIELD_NUMBER = 2;
        private int longitude_;
        @Override
        public int getLongitude() {
            return longitude_;
        }
        private void setLongitude(int value) {

            longitude_ = value;
        }
        private void clearLongitude() {

            longitude_ = 0;
        }

        public static final int LATITUDE_FIELD_NUMBER = 3;
        private int latitude_;
        @Override
        public int getLatitude() {
            return latitude_;
        }
        private void setLatitude(int value) {

            latitude_ = value;
        }
        private void clearLatitude() {

            latitude_ = 0;
        }

        public static final int HORIZONTAL_ACCURACY_FIELD_NUMBER = 4;
        private com.google.protobuf.Int32Value horizontalAccuracy_;
        @Override
        public boolean hasHorizontalAccuracy() {
            return ((bitField0_ & 0x00000002) != 0);
        }
        @Override
        public com.google.protobuf.Int32Value getHorizontalAccuracy() {
            return horizontalAccuracy_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : horizontalAccuracy_;
        }
        private void setHorizontalAccuracy(com.google.protobuf.Int32Value value) {
            value.getClass();
            horizontalAccuracy_ = value;
            bitField0_ |= 0x00000002;
        }
        @SuppressWarnings("ReferenceEquality")
        private void mergeHorizontalAccuracy(com.google.protobuf.Int32Value value) {
            value.getClass();
            if (horizontalAccuracy_ != null &&
                    horizontalAccuracy_ != com.google.protobuf.Int32Value.getDefaultInstance()) {
                horizontalAccuracy_ =
                        com.google.protobuf.Int32Value.newBuilder(horizontalAccuracy_).mergeFrom(value).buildPartial();
            } else {
                horizontalAccuracy_ = value;
            }
            bitField0_ |= 0x00000002;
        }
        private void clearHorizontalAccuracy() {  horizontalAccuracy_ = null;
            bitField0_ = (bitField0_ & ~0x00000002);
        }

        public static final int MTHROUGHPUTUP_FIELD_NUMBER = 5;
        private int mThroughputUp_;
        @Override
        public int getMThroughputUp() {
            return mThroughputUp_;
        }
        private void setMThroughputUp(int value) {

            mThroughputUp_ = value;
        }
        private void clearMThroughputUp() {

            mThroughputUp_ = 0;
        }

        public static final int MTHROUGHPUTDOWN_FIELD_NUMBER = 6;
        private int mThroughputDown_;
        @Override
        public int getMThroughputDown() {
            return mThroughputDown_;
        }
        private void setMThroughputDown(int value) {

            mThroughputDown_ = value;
        }
        private void clearMThroughputDown() {

            mThroughputDown_ = 0;
        }

        public static final int NETWORK_TYPE_FIELD_NUMBER = 7;
        private int networkType_;
        @Override
        public int getNetworkTypeValue() {
            return networkType_;
        }
        @Override
        public Enums.NetworkTypeEnum getNetworkType() {
            Enums.NetworkTypeEnum result = Enums.NetworkTypeEnum.forNumber(networkType_);
            return result == null ? Enums.NetworkTypeEnum.UNRECOGNIZED : result;
        }
        private void setNetworkTypeValue(int value) {
            networkType_ = value;
        }
        private void setNetworkType(Enums.NetworkTypeEnum value) {
            networkType_ = value.getNumber();

        }
        private void clearNetworkType() {

            networkType_ = 0;
        }

        public static NetworkMeasurement parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static NetworkMeasurement parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static NetworkMeasurement parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static NetworkMeasurement parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static NetworkMeasurement parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static NetworkMeasurement parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static NetworkMeasurement parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static NetworkMeasurement parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static NetworkMeasurement parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static NetworkMeasurement parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static NetworkMeasurement parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static NetworkMeasurement parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static com.google.protobuf.Parser<NetworkMeasurement> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(NetworkMeasurement prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        NetworkMeasurement, Builder> implements
                NetworkMeasurementOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @Override
            public boolean hasTime() {
                return instance.hasTime();
            }
            @Override
            public com.google.protobuf.Timestamp getTime() {
                return instance.getTime();
            }
            public Builder setTime(com.google.protobuf.Timestamp value) {
                copyOnWrite();
                instance.setTime(value);
                return this;
            }
            public Builder setTime(
                    com.google.protobuf.Timestamp.Builder builderForValue) {
                copyOnWrite();
                instance.setTime(builderForValue.build());
                return this;
            }
            public Builder mergeTime(com.google.protobuf.Timestamp value) {
                copyOnWrite();
                instance.mergeTime(value);
                return this;
            }
            public Builder clearTime() {  copyOnWrite();
                instance.clearTime();
                return this;
            }

            @Override
            public int getLongitude() {
                return instance.getLongitude();
            }
            public Builder setLongitude(int value) {
                copyOnWrite();
                instance.setLongitude(value);
                return this;
            }
            public Builder clearLongitude() {
                copyOnWrite();
                instance.clearLongitude();
                return this;
            }

            @Override
            public int getLatitude() {
                return instance.getLatitude();
            }
            public Builder setLatitude(int value) {
                copyOnWrite();
                instance.setLatitude(value);
                return this;
            }
            public Builder clearLatitude() {
                copyOnWrite();
                instance.clearLatitude();
                return this;
            }

            @Override
            public boolean hasHorizontalAccuracy() {
                return instance.hasHorizontalAccuracy();
            }
            @Override
            public com.google.protobuf.Int32Value getHorizontalAccuracy() {
                return instance.getHorizontalAccuracy();
            }
            public Builder setHorizontalAccuracy(com.google.protobuf.Int32Value value) {
                copyOnWrite();
                instance.setHorizontalAccuracy(value);
                return this;
            }
            public Builder setHorizontalAccuracy(
                    com.google.protobuf.Int32Value.Builder builderForValue) {
                copyOnWrite();
                instance.setHorizontalAccuracy(builderForValue.build());
                return this;
            }
            public Builder mergeHorizontalAccuracy(com.google.protobuf.Int32Value value) {
                copyOnWrite();
                instance.mergeHorizontalAccuracy(value);
                return this;
            }
            public Builder clearHorizontalAccuracy() {  copyOnWrite();
                instance.clearHorizontalAccuracy();
                return this;
            }

            @Override
            public int getMThroughputUp() {
                return instance.getMThroughputUp();
            }
            public Builder setMThroughputUp(int value) {
                copyOnWrite();
                instance.setMThroughputUp(value);
                return this;
            }
            public Builder clearMThroughputUp() {
                copyOnWrite();
                instance.clearMThroughputUp();
                return this;
            }

            @Override
            public int getMThroughputDown() {
                return instance.getMThroughputDown();
            }
            public Builder setMThroughputDown(int value) {
                copyOnWrite();
                instance.setMThroughputDown(value);
                return this;
            }
            public Builder clearMThroughputDown() {
                copyOnWrite();
                instance.clearMThroughputDown();
                return this;
            }

            @Override
            public int getNetworkTypeValue() {
                return instance.getNetworkTypeValue();
            }
            public Builder setNetworkTypeValue(int value) {
                copyOnWrite();
                instance.setNetworkTypeValue(value);
                return this;
            }
            @Override
            public Enums.NetworkTypeEnum getNetworkType() {
                return instance.getNetworkType();
            }
            public Builder setNetworkType(Enums.NetworkTypeEnum value) {
                copyOnWrite();
                instance.setNetworkType(value);
                return this;
            }
            public Builder clearNetworkType() {
                copyOnWrite();
                instance.clearNetworkType();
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
                    return new NetworkMeasurement();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "bitField0_",
                            "time_",
                            "longitude_",
                            "latitude_",
                            "horizontalAccuracy_",
                            "mThroughputUp_",
                            "mThroughputDown_",
                            "networkType_",
                    };
                    String info =
                            "\u0000\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u0004\u0003\u0004\u0004\u1009\u0001\u0005\u0004\u0006\u0004\u0007\f";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<NetworkMeasurement> parser = PARSER;
                    if (parser == null) {
                        synchronized (NetworkMeasurement.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<NetworkMeasurement>(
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


        private static final NetworkMeasurement DEFAULT_INSTANCE;

        static {
            NetworkMeasurement defaultInstance = new NetworkMeasurement();
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    NetworkMeasurement.class, defaultInstance);
        }

        public static NetworkMeasurement getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<NetworkMeasurement> PARSER;
    }
    @Deprecated
    public interface NetworkMeasurementOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        boolean hasTime();
        com.google.protobuf.Timestamp getTime();

        int getLongitude();

        int getLatitude();

        boolean hasHorizontalAccuracy();
        com.google.protobuf.Int32Value getHorizontalAccuracy();

        int getMThroughputUp();

        int getMThroughputDown();

        int getNetworkTypeValue();
        Enums.NetworkTypeEnum getNetworkType();
    }

  /**
   * A lite protobuf message. Its field setters are private, so outside code changes a message only
   * through Builder. Builder copies the message before its first change, so a message already
   * handed out is not altered by later edits.
   */
  public  static final class CellData extends
      com.google.protobuf.GeneratedMessageLite<
          CellData, CellData.Builder> implements
      CellDataOrBuilder {
    /**
     * Shared empty prototype. Every parseFrom and newBuilder call passes it to the library to
     * identify the message type, so it must exist before any of them run.
     */
    private static final CellData DEFAULT_INSTANCE = new CellData();
    // Presence of the optional message fields, one bit per field.
    private int bitField0_;
    /**
     * Repeated fields start out as a shared, immutable empty list. Every mutating path must call
     * the matching ensure...IsMutable method before writing, or the write fails on the shared
     * list.
     */
    private Internal.ProtobufList<CellInfo> cellInfo_ = emptyProtobufList();
    private Internal.ProtobufList<NetworkMeasurement> networkMeasurement_ = emptyProtobufList();
    private Internal.ProtobufList<DataNetworkState> dataNetworkState_ = emptyProtobufList();
    private Internal.ProtobufList<WifiRecord> wifiRecords_ = emptyProtobufList();

    @java.lang.Override
    public boolean hasCellHistory() {
      // Presence is read from a bit, not from the field's content. A submessage set to its default
      // value still reports true here until it is cleared. Bit 0x100 is 256.
      return ((bitField0_ & 0x00000100) != 0);
    }

    @java.lang.Override
    @java.lang.Deprecated
    public boolean hasSignalStrength() {
      // Still tracked under its own bit even though the field is deprecated. Bit 0x80 must stay
      // distinct from the other presence bits.
      return ((bitField0_ & 0x00000080) != 0);
    }

    @java.lang.Override
    public boolean hasComputedBearing() {
      return ((bitField0_ & 0x00000040) != 0);
    }

    @java.lang.Override
    public boolean hasComputedSpeed() {
      return ((bitField0_ & 0x00000020) != 0);
    }

    @java.lang.Override
    public boolean hasSensorTime() {
      // Bit 0x1 marks sensorTime. Each has-method tests exactly one bit, so reusing a bit value
      // for two fields would make them report presence together.
      return ((bitField0_ & 0x00000001) != 0);
    }

    @java.lang.Override
    public boolean hasSpeed() {
      return ((bitField0_ & 0x00000008) != 0);
    }

    @java.lang.Override
    public boolean hasVerticalAccuracy() {
      return ((bitField0_ & 0x00000002) != 0);
    }

    /**
     * The builder starts from the prototype's field values. The prototype itself is not changed by
     * later builder calls.
     */
    public static Builder newBuilder(CellData prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * The null check runs first, so a null value throws before the list is made mutable or
     * changed. The index may run from 0 to the current size inclusive. Any other index throws
     * IndexOutOfBoundsException from the list.
     */
    private void addCellInfo(int index, CellInfo value) {
      // Rejects null with a NullPointerException.
      value.getClass();
      ensureCellInfoIsMutable();
      cellInfo_.add(index, value);
    }

    private void addDataNetworkState(int index, DataNetworkState value) {
      // Same order as addCellInfo: null check, then make the list mutable, then insert at index.
      value.getClass();
      ensureDataNetworkStateIsMutable();
      dataNetworkState_.add(index, value);
    }

    private void addNetworkMeasurement(int index, NetworkMeasurement value) {
      value.getClass();
      ensureNetworkMeasurementIsMutable();
      networkMeasurement_.add(index, value);
    }

    private void addWifiRecords(int index, WifiRecord value) {
      value.getClass();
      ensureWifiRecordsIsMutable();
      wifiRecords_.add(index, value);
    }

    /**
     * Every mutator calls copyOnWrite before touching instance, so a message returned earlier from
     * this builder keeps its values. Getters read instance directly and need no copy.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          CellData, Builder> implements
        CellDataOrBuilder {

      @java.lang.Override
      public boolean hasCellHistory() {
        return instance.hasCellHistory();
      }
      @java.lang.Override
      public CellHistory getCellHistory() {
        return instance.getCellHistory();
      }
      public Builder setCellHistory(CellHistory value) {
        // Must come before the write. Without it, setting a field could change a message that was
        // already built.
        copyOnWrite();
        instance.setCellHistory(value);
        return this;
      }
      public Builder clearCellHistory() {
        copyOnWrite();
        instance.clearCellHistory();
        return this;
      }
      /**
       * If cellHistory is already present, the value is merged into it field by field. If it is
       * absent, the value is simply stored.
       */
      public Builder mergeCellHistory(CellHistory value) {
        copyOnWrite();
        instance.mergeCellHistory(value);
        return this;
      }

      @java.lang.Override
      @java.lang.Deprecated
      public boolean hasSignalStrength() {
        return instance.hasSignalStrength();
      }
      @java.lang.Override
      @java.lang.Deprecated
      public SignalStrength getSignalStrength() {
        return instance.getSignalStrength();
      }
      /**
       * Deprecated but still functional. It clears the field and its presence bit like the
       * non-deprecated clear methods do.
       */
      @java.lang.Deprecated public Builder clearSignalStrength() {
        copyOnWrite();
        instance.clearSignalStrength();
        return this;
      }
      @java.lang.Deprecated public Builder mergeSignalStrength(SignalStrength value) {
        copyOnWrite();
        instance.mergeSignalStrength(value);
        return this;
      }

      @java.lang.Override
      public boolean hasComputedBearing() {
        return instance.hasComputedBearing();
      }
      @java.lang.Override
      public com.google.protobuf.Int32Value getComputedBearing() {
        return instance.getComputedBearing();
      }
      public Builder setComputedBearing(com.google.protobuf.Int32Value value) {
        copyOnWrite();
        instance.setComputedBearing(value);
        return this;
      }
      public Builder clearComputedBearing() {
        copyOnWrite();
        instance.clearComputedBearing();
        return this;
      }
      public Builder mergeComputedBearing(com.google.protobuf.Int32Value value) {
        copyOnWrite();
        instance.mergeComputedBearing(value);
        return this;
      }

      @java.lang.Override
      public boolean hasComputedSpeed() {
        return instance.hasComputedSpeed();
      }
      @java.lang.Override
      public com.google.protobuf.Int32Value getComputedSpeed() {
        return instance.getComputedSpeed();
      }
      public Builder setComputedSpeed(com.google.protobuf.Int32Value value) {
        copyOnWrite();
        instance.setComputedSpeed(value);
        return this;
      }
      public Builder clearComputedSpeed() {
        copyOnWrite();
        instance.clearComputedSpeed();
        return this;
      }
      public Builder mergeComputedSpeed(com.google.protobuf.Int32Value value) {
        copyOnWrite();
        instance.mergeComputedSpeed(value);
        return this;
      }

      @java.lang.Override
      public boolean hasAltitude() {
        return instance.hasAltitude();
      }
      @java.lang.Override
      public com.google.protobuf.Int32Value getAltitude() {
        return instance.getAltitude();
      }
      public Builder setAltitude(com.google.protobuf.Int32Value value) {
        copyOnWrite();
        instance.setAltitude(value);
        return this;
      }
      public Builder clearAltitude() {
        copyOnWrite();
        instance.clearAltitude();
        return this;
      }
      public Builder mergeAltitude(com.google.protobuf.Int32Value value) {
        copyOnWrite();
        instance.mergeAltitude(value);
        return this;
      }

      /**
       * Appends in iteration order after any existing entries. Entries already in the list are
       * kept, not replaced.
       */
      public Builder addAllCellInfo(Iterable<? extends CellInfo> values) {
        copyOnWrite();
        instance.addAllCellInfo(values);
        return this;
      }
      @java.lang.Deprecated public Builder addAllDataNetworkState(Iterable<? extends DataNetworkState> values) {
        copyOnWrite();
        instance.addAllDataNetworkState(values);
        return this;
      }
      @java.lang.Deprecated public Builder addAllNetworkMeasurement(Iterable<? extends NetworkMeasurement> values) {
        copyOnWrite();
        instance.addAllNetworkMeasurement(values);
        return this;
      }
      @java.lang.Deprecated public Builder addAllWifiRecords(Iterable<? extends WifiRecord> values) {
        copyOnWrite();
        instance.addAllWifiRecords(values);
        return this;
      }
      /**
       * Appends at the end of the list.
       */
      public Builder addCellInfo(CellInfo value) {
        copyOnWrite();
        instance.addCellInfo(value);
        return this;
      }
      @java.lang.Deprecated public Builder addDataNetworkState(DataNetworkState value) {
        copyOnWrite();
        instance.addDataNetworkState(value);
        return this;
      }
      @java.lang.Deprecated public Builder addNetworkMeasurement(NetworkMeasurement value) {
        copyOnWrite();
        instance.addNetworkMeasurement(value);
        return this;
      }
      @java.lang.Deprecated public Builder addWifiRecords(WifiRecord value) {
        copyOnWrite();
        instance.addWifiRecords(value);
        return this;
      }

      public Builder clearBearing() {
        copyOnWrite();
        instance.clearBearing();
        return this;
      }
      public Builder clearCellInfo() {
        copyOnWrite();
        instance.clearCellInfo();
        return this;
      }
      public Builder clearCountryCode() {
        copyOnWrite();
        instance.clearCountryCode();
        return this;
      }
      @java.lang.Deprecated public Builder clearDataNetworkState() {
        copyOnWrite();
        instance.clearDataNetworkState();
        return this;
      }
      public Builder clearHorizontalAccuracy() {
        copyOnWrite();
        instance.clearHorizontalAccuracy();
        return this;
      }
      @java.lang.Deprecated public Builder clearImei() {
        copyOnWrite();
        instance.clearImei();
        return this;
      }
      /**
       * Resets the flag to false.
       */
      public Builder clearIsOnForegrond() {
        copyOnWrite();
        instance.clearIsOnForegrond();
        return this;
      }
      public Builder clearLatitude() {
        copyOnWrite();
        instance.clearLatitude();
        return this;
      }
      public Builder clearLocationTimeOffset() {
        copyOnWrite();
        instance.clearLocationTimeOffset();
        return this;
      }
      public Builder clearLongitude() {
        copyOnWrite();
        instance.clearLongitude();
        return this;
      }
      @java.lang.Deprecated public Builder clearMsisdn() {
        copyOnWrite();
        instance.clearMsisdn();
        return this;
      }
      @java.lang.Deprecated public Builder clearNetworkMeasurement() {
        copyOnWrite();
        instance.clearNetworkMeasurement();
        return this;
      }
      @java.lang.Deprecated public Builder clearNetworkOperator() {
        copyOnWrite();
        instance.clearNetworkOperator();
        return this;
      }
      public Builder clearPrimaryNetworkType() {
        copyOnWrite();
        instance.clearPrimaryNetworkType();
        return this;
      }
      public Builder clearSensorTime() {
        copyOnWrite();
        instance.clearSensorTime();
        return this;
      }
      public Builder clearServiceState() {
        copyOnWrite();
        instance.clearServiceState();
        return this;
      }
      @java.lang.Deprecated public Builder clearSimOperator() {
        copyOnWrite();
        instance.clearSimOperator();
        return this;
      }
      public Builder clearSpeed() {
        copyOnWrite();
        instance.clearSpeed();
        return this;
      }
      @java.lang.Deprecated public Builder clearSubscriberId() {
        copyOnWrite();
        instance.clearSubscriberId();
        return this;
      }
      public Builder clearVerticalAccuracy() {
        copyOnWrite();
        instance.clearVerticalAccuracy();
        return this;
      }
      @java.lang.Deprecated public Builder clearWifiRecords() {
        copyOnWrite();
        instance.clearWifiRecords();
        return this;
      }

      @java.lang.Override
      public Int32Value getBearing() {
        return instance.getBearing();
      }
      @java.lang.Override
      public CellInfo getCellInfo(int index) {
        return instance.getCellInfo(index);
      }
      @java.lang.Override
      public int getCellInfoCount() {
        return instance.getCellInfoCount();
      }
      @java.lang.Override
      public List<CellInfo> getCellInfoList() {
        // Wrapped so callers cannot change the builder's list through the returned view. Changes
        // must go through the builder's own add, set and remove methods.
        return Collections.unmodifiableList(instance.getCellInfoList());
      }
      @java.lang.Override
      public String getCountryCode() {
        return instance.getCountryCode();
      }
      /**
       * UTF-8 bytes of the same field that getCountryCode returns as a String.
       */
      @java.lang.Override
      public ByteString getCountryCodeBytes() {
        return instance.getCountryCodeBytes();
      }
      @java.lang.Override
      @java.lang.Deprecated
      public DataNetworkState getDataNetworkState(int index) {
        return instance.getDataNetworkState(index);
      }
      @java.lang.Override
      @java.lang.Deprecated
      public int getDataNetworkStateCount() {
        return instance.getDataNetworkStateCount();
      }
      @java.lang.Override
      @java.lang.Deprecated
      public List<DataNetworkState> getDataNetworkStateList() {
        return Collections.unmodifiableList(instance.getDataNetworkStateList());
      }
      @java.lang.Override
      public int getHorizontalAccuracy() {
        return instance.getHorizontalAccuracy();
      }
      @java.lang.Override
      @java.lang.Deprecated
      public String getImei() {
        return instance.getImei();
      }
      @java.lang.Override
      @java.lang.Deprecated
      public ByteString getImeiBytes() {
        return instance.getImeiBytes();
      }
      @java.lang.Override
      public boolean getIsOnForegrond() {
        return instance.getIsOnForegrond();
      }
      @java.lang.Override
      public int getLatitude() {
        return instance.getLatitude();
      }
      @java.lang.Override
      public long getLocationTimeOffset() {
        return instance.getLocationTimeOffset();
      }
      @java.lang.Override
      public int getLongitude() {
        return instance.getLongitude();
      }
      @java.lang.Override
      @java.lang.Deprecated
      public String getMsisdn() {
        return instance.getMsisdn();
      }
      @java.lang.Override
      @java.lang.Deprecated
      public ByteString getMsisdnBytes() {
        return instance.getMsisdnBytes();
      }
      @java.lang.Override
      @java.lang.Deprecated
      public NetworkMeasurement getNetworkMeasurement(int index) {
        return instance.getNetworkMeasurement(index);
      }
      @java.lang.Override
      @java.lang.Deprecated
      public int getNetworkMeasurementCount() {
        return instance.getNetworkMeasurementCount();
      }
      @java.lang.Override
      @java.lang.Deprecated
      public List<NetworkMeasurement> getNetworkMeasurementList() {
        return Collections.unmodifiableList(instance.getNetworkMeasurementList());
      }
      @java.lang.Override
      @java.lang.Deprecated
      public String getNetworkOperator() {
        return instance.getNetworkOperator();
      }
      @java.lang.Override
      @java.lang.Deprecated
      public ByteString getNetworkOperatorBytes() {
        return instance.getNetworkOperatorBytes();
      }
      /**
       * Returns the enum constant for the stored number.
       */
      @java.lang.Override
      public Enums.NetworkTypeEnum getPrimaryNetworkType() {
        return instance.getPrimaryNetworkType();
      }
      /**
       * The raw stored number. It also keeps values that have no constant in
       * Enums.NetworkTypeEnum, so read this when the exact wire value matters.
       */
      @java.lang.Override
      public int getPrimaryNetworkTypeValue() {
        return instance.getPrimaryNetworkTypeValue();
      }
      @java.lang.Override
      public Timestamp getSensorTime() {
        return instance.getSensorTime();
      }
      @java.lang.Override
      public Enums.ServiceStateEnum getServiceState() {
        return instance.getServiceState();
      }
      @java.lang.Override
      public int getServiceStateValue() {
        return instance.getServiceStateValue();
      }
      @java.lang.Override
      @java.lang.Deprecated
      public String getSimOperator() {
        return instance.getSimOperator();
      }
      @java.lang.Override
      @java.lang.Deprecated
      public ByteString getSimOperatorBytes() {
        return instance.getSimOperatorBytes();
      }
      @java.lang.Override
      public Int32Value getSpeed() {
        return instance.getSpeed();
      }
      @java.lang.Override
      @java.lang.Deprecated
      public String getSubscriberId() {
        return instance.getSubscriberId();
      }
      @java.lang.Override
      @java.lang.Deprecated
      public ByteString getSubscriberIdBytes() {
        return instance.getSubscriberIdBytes();
      }
      @java.lang.Override
      public Int32Value getVerticalAccuracy() {
        return instance.getVerticalAccuracy();
      }
      @java.lang.Override
      @java.lang.Deprecated
      public WifiRecord getWifiRecords(int index) {
        return instance.getWifiRecords(index);
      }
      @java.lang.Override
      @java.lang.Deprecated
      public int getWifiRecordsCount() {
        return instance.getWifiRecordsCount();
      }
      @java.lang.Override
      @java.lang.Deprecated
      public List<WifiRecord> getWifiRecordsList() {
        return Collections.unmodifiableList(instance.getWifiRecordsList());
      }

      @java.lang.Override
      public boolean hasBearing() {
        return instance.hasBearing();
      }
      @java.lang.Override
      public boolean hasSensorTime() {
        return instance.hasSensorTime();
      }
      @java.lang.Override
      public boolean hasSpeed() {
        return instance.hasSpeed();
      }
      @java.lang.Override
      public boolean hasVerticalAccuracy() {
        return instance.hasVerticalAccuracy();
      }

      /**
       * Merges into an existing bearing if one is present; otherwise the value is stored as is.
       */
      public Builder mergeBearing(Int32Value value) {
        copyOnWrite();
        instance.mergeBearing(value);
        return this;
      }
      public Builder mergeSensorTime(Timestamp value) {
        copyOnWrite();
        instance.mergeSensorTime(value);
        return this;
      }
      public Builder mergeSpeed(Int32Value value) {
        copyOnWrite();
        instance.mergeSpeed(value);
        return this;
      }
      public Builder mergeVerticalAccuracy(Int32Value value) {
        copyOnWrite();
        instance.mergeVerticalAccuracy(value);
        return this;
      }

      /**
       * The index must refer to an existing entry, from 0 to count minus 1. Later entries shift
       * down by one.
       */
      public Builder removeCellInfo(int index) {
        copyOnWrite();
        instance.removeCellInfo(index);
        return this;
      }
      @java.lang.Deprecated public Builder removeDataNetworkState(int index) {
        copyOnWrite();
        instance.removeDataNetworkState(index);
        return this;
      }
      @java.lang.Deprecated public Builder removeNetworkMeasurement(int index) {
        copyOnWrite();
        instance.removeNetworkMeasurement(index);
        return this;
      }
      @java.lang.Deprecated public Builder removeWifiRecords(int index) {
        copyOnWrite();
        instance.removeWifiRecords(index);
        return this;
      }

      public Builder setBearing(Int32Value value) {
        copyOnWrite();
        instance.setBearing(value);
        return this;
      }
      /**
       * Replaces an existing entry. It cannot append, so the index must be below getCellInfoCount.
       */
      public Builder setCellInfo(int index, CellInfo value) {
        copyOnWrite();
        instance.setCellInfo(index, value);
        return this;
      }
      public Builder setCountryCode(String value) {
        copyOnWrite();
        instance.setCountryCode(value);
        return this;
      }
      /**
       * Sets the same field as setCountryCode, from raw bytes instead of a String.
       */
      public Builder setCountryCodeBytes(ByteString value) {
        copyOnWrite();
        instance.setCountryCodeBytes(value);
        return this;
      }
      @java.lang.Deprecated public Builder setDataNetworkState(int index, DataNetworkState value) {
        copyOnWrite();
        instance.setDataNetworkState(index, value);
        return this;
      }
      public Builder setHorizontalAccuracy(int value) {
        copyOnWrite();
        instance.setHorizontalAccuracy(value);
        return this;
      }
      @java.lang.Deprecated public Builder setImei(String value) {
        copyOnWrite();
        instance.setImei(value);
        return this;
      }
      @java.lang.Deprecated public Builder setImeiBytes(ByteString value) {
        copyOnWrite();
        instance.setImeiBytes(value);
        return this;
      }
      /**
       * Keeps the field name's spelling as it stands. Renaming it changes the accessor names other
       * code calls.
       */
      public Builder setIsOnForegrond(boolean value) {
        copyOnWrite();
        instance.setIsOnForegrond(value);
        return this;
      }
      public Builder setLatitude(int value) {
        copyOnWrite();
        instance.setLatitude(value);
        return this;
      }
      public Builder setLocationTimeOffset(long value) {
        copyOnWrite();
        instance.setLocationTimeOffset(value);
        return this;
      }
      public Builder setLongitude(int value) {
        copyOnWrite();
        instance.setLongitude(value);
        return this;
      }
      @java.lang.Deprecated public Builder setMsisdn(String value) {
        copyOnWrite();
        instance.setMsisdn(value);
        return this;
      }
      @java.lang.Deprecated public Builder setMsisdnBytes(ByteString value) {
        copyOnWrite();
        instance.setMsisdnBytes(value);
        return this;
      }
      @java.lang.Deprecated public Builder setNetworkMeasurement(int index, NetworkMeasurement value) {
        copyOnWrite();
        instance.setNetworkMeasurement(index, value);
        return this;
      }
      @java.lang.Deprecated public Builder setNetworkOperator(String value) {
        copyOnWrite();
        instance.setNetworkOperator(value);
        return this;
      }
      @java.lang.Deprecated public Builder setNetworkOperatorBytes(ByteString value) {
        copyOnWrite();
        instance.setNetworkOperatorBytes(value);
        return this;
      }
      public Builder setPrimaryNetworkType(Enums.NetworkTypeEnum value) {
        copyOnWrite();
        instance.setPrimaryNetworkType(value);
        return this;
      }
      /**
       * Stores any int, including numbers that have no constant in the enum.
       */
      public Builder setPrimaryNetworkTypeValue(int value) {
        copyOnWrite();
        instance.setPrimaryNetworkTypeValue(value);
        return this;
      }
      /**
       * Replaces any existing sensorTime and sets its presence bit, unlike mergeSensorTime, which
       * combines the two values.
       */
      public Builder setSensorTime(Timestamp value) {
        copyOnWrite();
        instance.setSensorTime(value);
        return this;
      }
    }

    /**
     * Malformed or truncated input throws InvalidProtocolBufferException instead of returning a
     * partial message.
     */
    public static CellData parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CellData parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static CellData parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Parses the whole array as one message. An empty array yields a message with every field at
     * its default.
     */
    public static CellData parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static CellData parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Reads the stream to its end as a single message. Use parseDelimitedFrom when several
     * messages share one stream.
     */
    public static CellData parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static CellData parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes, so messages can follow one
     * another on the same stream. Returns null when the stream is already at its end.
     */
    public static CellData parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads from the stream's current position.
     */
    public static CellData parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static CellData parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
  }

}
