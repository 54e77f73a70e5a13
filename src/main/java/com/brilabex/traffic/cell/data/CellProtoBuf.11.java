package com.brilabex.traffic.cell.data;

public final class CellProtoBuf {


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

}
