package com.brilabex.traffic.cell.data;

import com.google.protobuf.ByteString;
import com.google.protobuf.Int32Value;
import com.google.protobuf.Internal;
import com.google.protobuf.Timestamp;

import java.util.Collections;
import java.util.List;

/**
 * Holds the message types for cell data. Only CellData and its Builder appear here; the other
 * message and enum types are referenced by name.
 */
public final class CellProtoBuf {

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
