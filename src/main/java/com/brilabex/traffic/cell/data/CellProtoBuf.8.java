package com.brilabex.traffic.cell.data;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Int32Value;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.StringValue;
import com.google.protobuf.Timestamp;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class CellProtoBuf {

    /**
     * Read-only view shared by GsmCellInfo and its Builder, so callers can read either one without
     * building.
     */
    public interface GsmCellInfoOrBuilder extends MessageLiteOrBuilder {

        Int32Value getArfcn();

        Int32Value getAsuLevel();

        Int32Value getBitErrorRate();

        Int32Value getBsic();

        Int32Value getCid();

        Int32Value getLac();

        Enums.SignalStrengthEnum getLevel();

        int getLevelValue();

        Int32Value getMcc();

        Int32Value getMnc();

        int getRssi();

        Int32Value getTimingAdvance();

        boolean hasArfcn();

        boolean hasAsuLevel();

        boolean hasBitErrorRate();

        boolean hasBsic();

        boolean hasCid();

        boolean hasLac();

        boolean hasMcc();

        boolean hasMnc();

        boolean hasTimingAdvance();
    }

    /**
     * Wrapper-typed fields (Int32Value) carry presence through bitField0_, while rssi and level
     * are plain scalars whose unset value is 0.
     */
    public static final class GsmCellInfo extends GeneratedMessageLite<CellProtoBuf.GsmCellInfo, CellProtoBuf.GsmCellInfo.Builder>
            implements GsmCellInfoOrBuilder {
        private static final GsmCellInfo DEFAULT_INSTANCE = new GsmCellInfo();
        /**
         * Presence bits: 0x001 cid, 0x002 lac, 0x004 mcc, 0x008 mnc, 0x010 arfcn, 0x020 asuLevel,
         * 0x040 timingAdvance, 0x080 bsic, 0x100 bitErrorRate. rssi_ and level_ have no bit.
         */
        private int bitField0_;
        /**
         * Plain int with no presence bit: unset and an explicit 0 read the same.
         */
        private int rssi_;
        private Int32Value timingAdvance_;
        private Int32Value mcc_;
        private Int32Value mnc_;
        private Int32Value lac_;
        private Int32Value cid_;
        private Int32Value bsic_;
        /**
         * Raw enum number, kept as is even when no SignalStrengthEnum constant matches, so an
         * unknown level survives a parse and reserialize.
         */
        private int level_;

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
    }

}
