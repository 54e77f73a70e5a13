package com.brilabex.traffic.cell.data;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Int32Value;
import com.google.protobuf.Int64Value;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.StringValue;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

// Protobuf message types for NR and LTE cell information, with their builders, merge helpers and
// parsing entry points.
public final class CellProtoBuf {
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

    /**
     * Cell-information message for an NR cell. It has the same presence model as LteCellInfo, plus
     * a repeated csiCqiReport list and differently typed identity fields.
     */
    public static final class NrCellInfo extends GeneratedMessageLite<NrCellInfo, NrCellInfo.Builder> implements NrCellInfoOrBuilder {
        private static final NrCellInfo DEFAULT_INSTANCE = new NrCellInfo();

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

    /**
     * Read access shared by NrCellInfo and its builder. mcc and mnc are StringValue, so a code
     * such as "01" keeps its leading zero, which the Int32Value fields of LteCellInfo cannot hold.
     */
    public interface NrCellInfoOrBuilder extends MessageLiteOrBuilder {
        Int32Value getAsuLevel();

        int getCsiCqiReport(int i);

        int getCsiCqiReportCount();

        List<Integer> getCsiCqiReportList();

        int getCsiRsrp();

        int getCsiRsrq();

        Int32Value getCsiSinr();

        Enums.SignalStrengthEnum getLevel();

        int getLevelValue();

        StringValue getMcc();

        StringValue getMnc();

        /**
         * nci is a 64-bit wrapper, while every other numeric wrapper here is 32-bit.
         */
        Int64Value getNci();

        Int32Value getNrArfcn();

        Int32Value getPci();

        Int32Value getSnr();

        int getSsRsrp();

        Int32Value getSsRsrq();

        Int32Value getTac();

        /**
         * has-methods cover only the wrapper fields. csiRsrp, csiRsrq, ssRsrp, level and the
         * csiCqiReport list report 0 or empty when unset.
         */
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
