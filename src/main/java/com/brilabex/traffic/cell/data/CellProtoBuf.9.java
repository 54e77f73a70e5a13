package com.brilabex.traffic.cell.data;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Int32Value;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.StringValue;
import com.google.protobuf.Timestamp;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class CellProtoBuf {

    @Deprecated
    public static final class DataNetworkState extends
        GeneratedMessageLite<DataNetworkState,
                DataNetworkState.Builder> implements DataNetworkStateOrBuilder {
        private int bitField0_;
        private int longitude_;
        private int latitude_;
        private Int32Value horizontalAccuracy_;
        private StringValue networkOperatorName_;
        private int primaryCellNetworkType_;
        private StringValue detailedNetworkState_;
        private StringValue extraNetworkInfo_;
        private Int32Value networkType_;
        private boolean isMobileType_;
        private boolean isWifiType_;
        private boolean isConnected_;
        private boolean isRoaming_;
        private int serviceState_;
        private Timestamp time_;
        private boolean isAirplaneOn_;
        private boolean isMobileDataEnabled_;
        private boolean isRoamingDataEnabled_;
        private boolean isCellRegistered_;
        private int registeredCellSignalStrength_;
        private int simState_;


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

        private int latencyCase_ = 0;
        private Object latency_;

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


        private static final DataNetworkState DEFAULT_INSTANCE = new DataNetworkState();

        private static volatile com.google.protobuf.Parser<DataNetworkState>
                PARSER;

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

}
