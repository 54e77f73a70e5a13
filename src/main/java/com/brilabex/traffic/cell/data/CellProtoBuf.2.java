package com.brilabex.traffic.cell.data;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Int32Value;
import com.google.protobuf.Int64Value;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.StringValue;
import com.google.protobuf.Timestamp;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class CellProtoBuf {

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
}
