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

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class CellProtoBuf {

    public interface NrCellInfoOrBuilder extends MessageLiteOrBuilder {

        Int32Value getAsuLevel();

        int getCsiRsrp();

        int getCsiRsrq();

        boolean hasSnr();

        Int32Value getSnr();

        boolean hasCsiSinr();

        Int32Value getCsiSinr();

        List<Integer> getCsiCqiReportList();

        int getCsiCqiReportCount();

        int getCsiCqiReport(int index);

        Enums.SignalStrengthEnum getLevel();

        int getLevelValue();

        StringValue getMcc();

        StringValue getMnc();

        Int64Value getNci();

        Int32Value getNrArfcn();

        Int32Value getPci();

        int getSsRsrp();

        Int32Value getSsRsrq();

        Int32Value getTac();

        boolean hasAsuLevel();

        boolean hasMcc();

        boolean hasMnc();

        boolean hasNci();

        boolean hasNrArfcn();

        boolean hasPci();

        boolean hasSsRsrq();

        boolean hasTac();
    }

    public static final class NrCellInfo extends GeneratedMessageLite<NrCellInfo, NrCellInfo.Builder> implements NrCellInfoOrBuilder {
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

    }

}
