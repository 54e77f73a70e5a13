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

    public interface LteCellInfoOrBuilder extends
            MessageLiteOrBuilder {

        boolean hasCi();
        Int32Value getCi();

        boolean hasPci();
        Int32Value getPci();

        boolean hasMcc();
        Int32Value getMcc();

        boolean hasMnc();
        Int32Value getMnc();

        boolean hasTac();
        Int32Value getTac();

        boolean hasEarfcn();
        Int32Value getEarfcn();

        boolean hasAsuLevel();
        Int32Value getAsuLevel();

        int getRsrp();

        int getLevelValue();
        Enums.SignalStrengthEnum getLevel();

        boolean hasTimingAdvance();
        Int32Value getTimingAdvance();

        int getRsrq();

        boolean hasCqi();
        Int32Value getCqi();

        boolean hasSnr();
        Int32Value getSnr();

        int getRssi();
    }

    public static final class LteCellInfo extends
            GeneratedMessageLite<
                    LteCellInfo, LteCellInfo.Builder> implements
            LteCellInfoOrBuilder {
        private int bitField0_;
        private Int32Value ci_;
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

        private Int32Value pci_;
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

        private Int32Value mcc_;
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

        private Int32Value mnc_;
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

        private Int32Value tac_;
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

        private Int32Value earfcn_;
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

        private Int32Value asuLevel_;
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

        private int rsrp_;
        @java.lang.Override
        public int getRsrp() {
            return rsrp_;
        }
        private void setRsrp(int value) {

            rsrp_ = value;
        }

        private int level_;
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

        private Int32Value timingAdvance_;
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

        private int rsrq_;
        @java.lang.Override
        public int getRsrq() {
            return rsrq_;
        }
        private void setRsrq(int value) {

            rsrq_ = value;
        }

        private Int32Value cqi_;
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

        private Int32Value snr_;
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

        private int rssi_;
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


        private static final LteCellInfo DEFAULT_INSTANCE = new LteCellInfo();

        private static volatile Parser<LteCellInfo> PARSER;

        public static Parser<LteCellInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

}
