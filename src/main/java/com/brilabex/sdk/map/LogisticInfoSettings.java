package com.brilabex.sdk.map;

import android.util.SparseIntArray;

import androidx.annotation.IntDef;

import com.brilabex.sdk.route.RoutingOptions;
import com.brilabex.sdk.vehicletraits.HazmatSettings;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Truck attributes are held as int values keyed by LogisticAttribute in a sparse array. Vehicle
 * type, hazmat settings, production year, emission standard and fuel type are separate fields with
 * fixed defaults.
 */
public class LogisticInfoSettings {

	@Retention(RetentionPolicy.CLASS)
	@IntDef({IconType.VehicleGrossWeight, IconType.AxleWeight, IconType.VehicleMaximumHeight, IconType.VehicleWidth, IconType.VehicleTotalLength, IconType.GeneralHazardousMaterial, IconType.GoodsHarmfulToWater, IconType.NoTruck, IconType.Undefined})
	public @interface IconType {
		/**
		 * Gross vehicle weight.
		 */
		int VehicleGrossWeight = 0;
		/**
		 * Weight per axle.
		 */
		int AxleWeight = 1;
		/**
		 * Maximum height of the vehicle.
		 */
		int VehicleMaximumHeight = 2;
		/**
		 * Vehicle width.
		 */
		int VehicleWidth = 3;
		/**
		 * Total vehicle length.
		 */
		int VehicleTotalLength = 4;
		/**
		 * General hazardous material.
		 */
		int GeneralHazardousMaterial = 5;
		/**
		 * Goods harmful to water.
		 */
		int GoodsHarmfulToWater = 6;
		/**
		 * No Truck.
		 */
		int NoTruck = 7;
		/**
		 * Undefined.
		 */
		int Undefined = 8;

	}

	/**
	 * Values start at 1; no vehicle type uses 0.
	 */
	@Retention(RetentionPolicy.CLASS)
	@IntDef({VehicleType.Car, VehicleType.Taxi, VehicleType.Bus, VehicleType.Truck,
			VehicleType.Bicycle, VehicleType.Motorcycle, VehicleType.ResidentialVehicle,
			VehicleType.HighOccupancyVehicle, VehicleType.EmergencyVehicle, VehicleType.DeliveryTruck})
	public @interface VehicleType {
		/**
		 * Car.
		 *
		 */
		int Car = 1;
		/**
		 * Taxi.
		 *
		 */
		int Taxi = 2;
		/**
		 * Bus.
		 *
		 */
		int Bus = 3;
		/**
		 * Truck.
		 *
		 */
		int Truck = 4;
		/**
		 * Bicycle.
		 *
		 */
		int Bicycle = 5;
		/**
		 * Motorcycle.
		 *
		 */
		int Motorcycle = 6;
		/**
		 * Residential vehicle.
		 *
		 */
		int ResidentialVehicle = 7;
		/**
		 * Car in high occupancy vehicle lane.
		 *
		 */
		int HighOccupancyVehicle = 8;
		/**
		 * Emergency vehicle.
		 *
		 */
		int EmergencyVehicle = 9;
		/**
		 * Delivery truck.
		 *
		 */
		int DeliveryTruck = 10;
	}

	/**
	 * Source retention makes these names compile-time checks only. The ints themselves are the
	 * keys used in mLogisticAttributes.
	 */
	@Retention(RetentionPolicy.SOURCE)
	@IntDef({LogisticInfoSettings.LogisticAttribute.GrossVehicleWeight, LogisticInfoSettings.LogisticAttribute.WeightPerAxle, LogisticInfoSettings.LogisticAttribute.TandemWeight, LogisticInfoSettings.LogisticAttribute.TridemWeight, LogisticInfoSettings.LogisticAttribute.OtherWeight,
			LogisticInfoSettings.LogisticAttribute.UnloadedVehicleWeight, LogisticInfoSettings.LogisticAttribute.TotalVehicleLength, LogisticInfoSettings.LogisticAttribute.ExtremeAxleLength, LogisticInfoSettings.LogisticAttribute.TrailerLength, LogisticInfoSettings.LogisticAttribute.TractorLength,
			LogisticInfoSettings.LogisticAttribute.KingpinToLastAxle, LogisticInfoSettings.LogisticAttribute.KingpinToMiddle, LogisticInfoSettings.LogisticAttribute.KingpinToEnd,
			LogisticInfoSettings.LogisticAttribute.OtherLength, LogisticInfoSettings.LogisticAttribute.VehicleWidth, LogisticInfoSettings.LogisticAttribute.MaximumHeight,
			LogisticInfoSettings.LogisticAttribute.Hazmat, LogisticInfoSettings.LogisticAttribute.TollCost, LogisticInfoSettings.LogisticAttribute.SpeedRestriction, LogisticInfoSettings.LogisticAttribute.LowEmissionZone, LogisticInfoSettings.LogisticAttribute.PreferedRoute,
			LogisticInfoSettings.LogisticAttribute.DirectionInTime, LogisticInfoSettings.LogisticAttribute.NoThroughTraffic, LogisticInfoSettings.LogisticAttribute.SpecialSpeedRestriction,
			LogisticInfoSettings.LogisticAttribute.HazmatInTime, LogisticInfoSettings.LogisticAttribute.Overtaking, LogisticInfoSettings.LogisticAttribute.CongestionCharge, LogisticInfoSettings.LogisticAttribute.EnvironmentalZone, LogisticInfoSettings.LogisticAttribute.SpeedRestrictionUM, LogisticInfoSettings.LogisticAttribute.TrailersCount, LogisticInfoSettings.LogisticAttribute.AxlesCount})
	public @interface LogisticAttribute {
		/**
		 * An integer representing the gross weight of the vehicle in kg (divide by 1000 to get tons).
		 *
		 */
		int GrossVehicleWeight = 0;
		/**
		 * An integer representing the weight of the heaviest axle in kg (divide by 1000 to get tons).
		 *
		 */
		int WeightPerAxle = 1;
		/**
		 * An integer representing the tandem weight of the vehicle in kg (divide by 1000 to get tons).
		 *
		 */
		int TandemWeight = 2;
		/**
		 * An integer representing the tridem weight of the vehicle in kg (divide by 1000 to get tons).
		 *
		 */
		int TridemWeight = 3;
		/**
		 * Other weight.
		 *
		 */
		int OtherWeight = 4;
		/**
		 * An integer representing the total vehicle weight in case of trailer truck
		 * (without payload and trailer, only tractor weight is counted).
		 *
		 */
		int UnloadedVehicleWeight = 5;
		/**
		 * An integer representing the total vehicle length in centimeters.
		 *
		 */
		int TotalVehicleLength = 6;
		/**
		 * An integer representing the length of the extremest axle in centimeters.
		 *
		 */
		int ExtremeAxleLength = 7;
		/**
		 * An integer representing the length of the trailer in centimeters.
		 *
		 */
		int TrailerLength = 8;
		/**
		 * An integer representing the length of the tractor in centimeters.
		 *
		 */
		int TractorLength = 9;
		/**
		 * An integer representing distance of kingpin to the last (rear wheel) axle in centimeters.
		 *
		 */
		int KingpinToLastAxle = 10;
		/**
		 * An integer representing distance of kingpin to the middle of the rear wheel(s) in centimeters.
		 *
		 */
		int KingpinToMiddle = 11;
		/**
		 * An integer representing distance of kingpin to the end of the trailer in centimeters.
		 *
		 */
		int KingpinToEnd = 12;
		/**
		 * Other length.
		 *
		 */
		int OtherLength = 13;
		/**
		 * An integer representing total width of vehicle with trailer in centimeters.
		 *
		 */
		int VehicleWidth = 14;
		/**
		 * An integer representing total height of vehicle with trailer (superstructure) in centimeters.
		 *
		 */
		int MaximumHeight = 15;
		/**
		 * A boolean enum parameter.
		 *
		 * @see HazmatSettings.Hazmat
		 */
		int Hazmat = 16;
		/**
		 * A boolean value indicating if toll roads are allowed.
		 * A value of 1 means toll roads are allowed and 0 means they are not.
		 *
		 */
		int TollCost = 17;
		/**
		 * An integer representing maximum speed allowed in km/h.
		 * Truck will avoid roads with speed limit above the one specified.
		 * A value of 0 means no speed restriction and other than 0 speed limit in km/h.
		 *
		 */
		int SpeedRestriction = 18;
		/**
		 * A boolean value indicating if low emission zones are allowed.
		 * A value of 1 means low emission zones are allowed and 0 means they are not.
		 *
		 */
		int LowEmissionZone = 19;
		/**
		 * Specifies which Road types are preferred by the vehicle making routing.
		 *
		 * @see RoutingOptions.RoadTypes
		 */
		int PreferedRoute = 20;
		/**
		 * Specifies if the trucks should be directed against the traffic at a given time (within bounds given by {@link #HazmatInTime}).
		 * A value of 1 means trucks are directed against the traffic and 0 means they are not.
		 *
		 */
		int DirectionInTime = 21;
		/**
		 *  Specifies if the trucks should avoid No Through Traffic area.
		 * A value of 1 means trucks avoid such areas and value of 0 means they don't.
		 *
		 */
		int NoThroughTraffic = 22;
		/**
		 * Specifies if the trucks should avoid roads with a special speed restriction at a given time (within bounds given by {@link #HazmatInTime}).
		 * A value of 1 means trucks avoid such a roads and value of 0 means they don't.
		 *
		 */
		int SpecialSpeedRestriction = 23;
		/**
		 * Time range during which certain vehicle restrictions should be considered.
		 *
		 */
		int HazmatInTime = 24;
		/**
		 * Specifies if the trucks should avoid areas where overtaking ban is in force. A value of 1 means
		 * trucks avoid such areas and value of 0 means they don't.
		 *
		 */
		int Overtaking = 25;
		/**
		 * An integer which contains information about payment of a congestion charge system
		 * (Limited access zone) if it's applicable in the country.
		 *
		 */
		int CongestionCharge = 26;
		/**
		 * An integer that identifies the environmental zone.
		 *
		 */
		int EnvironmentalZone = 27;
		/**
		 * An integer representing the vehicle speed limit in km/h.
		 *
		 */
		int SpeedRestrictionUM = 28;
		/**
		 * An integer representing number of trailers.
		 *
		 */
		int TrailersCount = 29;
		/**
		 * An integer representing number of axles.
		 *
		 */
		int AxlesCount = 30;
	}

	/**
	 * Holds only attributes that were set, one value per key. Setting a key again overwrites the
	 * earlier value.
	 */
	private final SparseIntArray mLogisticAttributes = new SparseIntArray();

	/**
	 * Defaults to Truck. This field and the ones below keep their initial values until their
	 * setters run.
	 */
	@VehicleType
	private int mVehicleType = VehicleType.Truck;
	/**
	 * Each instance starts with its own HazmatSettings. setHazmatSettings replaces it wholesale.
	 */
	private HazmatSettings mHazmatSettings = new HazmatSettings();
	private int mVehicleProductionYear = 2022;
	@RoutingOptions.EuropeanEmissionStandard
	private int mEmissionStandard = 4;
	@RoutingOptions.VehicleFuelType
	private int mFuelType = 1;

	private int getAttribute(int attribute) {
		// SparseIntArray.get returns 0 for an absent key, so an unset attribute and one set to 0
		// read the same here.
		return mLogisticAttributes.get(attribute);
	}

	private void setAttribute(int attribute, int value) {
		// Stores the value unchecked, with no unit conversion, range check or sign check. A
		// negative value is kept as given.
		mLogisticAttributes.put(attribute, value);
	}

	/**
	 * An integer representing the weight of the heaviest axle in kg (divide by 1000 to get tons).
	 * @return the weight of the heaviest axle
	 */
	public int getAxleWeight() {
		// In kilograms: 11500 means 11.5 t. Reads 0 when never set.
		return getAttribute(LogisticAttribute.WeightPerAxle);
	}

	/**
	 * An integer representing number of axles.
	 * @return the number of axles
	 */
	public int getAxlesCount() {
		// Reads 0 when never set, which is indistinguishable from an explicit zero.
		return getAttribute(LogisticAttribute.AxlesCount);
	}

	/**
	 * An integer which contains information about payment of a congestion charge system
	 * (Limited access zone) if it's applicable in the country.
	 * @return the information about payment of congestion charge system
	 */
	public int getCongestionCharge() {
		return getAttribute(LogisticAttribute.CongestionCharge);
	}

	/**
	 * Specifies if the trucks should be directed against the traffic at a given time (within bounds given by {@link LogisticAttribute#HazmatInTime}).
	 * A value of 1 means trucks are directed against the traffic and 0 means they are not.
	 * @return information about whether trucks are directed against the traffic
	 */
	public int getDirectionInTime() {
		// Reads 0 when never set, which matches the documented "not directed against the traffic".
		return getAttribute(LogisticAttribute.DirectionInTime);
	}

	/**
	 * European emission standard.
	 *
	 * @return European emission standard.
	 * @see RoutingOptions.EuropeanEmissionStandard
	 */
	@RoutingOptions.EuropeanEmissionStandard
	public int getEmissionStandard() {
		return mEmissionStandard;
	}

	/**
	 * An integer that identifies the environmental zone.
	 * @return environmental zone identification
	 */
	public int getEnvironmentalZone() {
		return getAttribute(LogisticAttribute.EnvironmentalZone);
	}

	/**
	 * An integer representing the length of the extremest axle in centimeters.
	 * @return length of the extremest axle in centimeters
	 */
	public int getExtremeAxleLength() {
		// In centimeters: 1200 means 12 m.
		return getAttribute(LogisticAttribute.ExtremeAxleLength);
	}

	/**
	 * Vehicle fuel type.
	 *
	 * @return vehicle fuel type.
	 * @see RoutingOptions.VehicleFuelType
	 */
	@RoutingOptions.VehicleFuelType
	public int getFuelType() {
		return mFuelType;
	}

	/**
	 * HazmatSettings of the vehicle.
	 *
	 * @return Hazmat information
	 */
	public HazmatSettings getHazmatSettings() {
		// Returns the held instance itself, so changes made to it are seen by these settings.
		return mHazmatSettings;
	}

	/**
	 * An integer representing distance of kingpin to the end of the trailer in centimeters.
	 * @return distance of kingpin to the end of the trailer in centimeters
	 */
	public int getKingpinToEnd() {
		return getAttribute(LogisticAttribute.KingpinToEnd);
	}

	/**
	 * An integer representing distance of kingpin to the last (rear wheel) axle in centimeters.
	 * @return distance of kingpin to the last (rear wheel) axle in centimeters
	 */
	public int getKingpinToLastAxle() {
		return getAttribute(LogisticAttribute.KingpinToLastAxle);
	}

	/**
	 * An integer representing distance of kingpin to the middle of the rear wheel(s) in centimeters.
	 * @return distance of kingpin to the middle of the rear wheel(s) in centimeters
	 */
	public int getKingpinToMiddle() {
		return getAttribute(LogisticAttribute.KingpinToMiddle);
	}

	/**
	 * Package-private access to the held array itself, not a snapshot. Changes made through it
	 * change these settings.
	 */
	SparseIntArray getLogisticAttributes() {
		return mLogisticAttributes;
	}

	/**
	 * A boolean value indicating if low emission zones are allowed.
	 * A value of 1 means low emission zones are allowed and 0 means they are not.
	 *
	 * @return information about whether low emission zones are allowed
	 */
	public int getLowEmissionZone() {
		// An unset value reads 0, the same as "not allowed", although the attribute array has no
		// entry for it.
		return getAttribute(LogisticAttribute.LowEmissionZone);
	}

	/**
	 * An integer representing total height of vehicle with trailer (superstructure) in centimeters.
	 *
	 * @return height of vehicle with trailer (superstructure) in centimeters
	 */
	public int getMaximumHeight() {
		// In centimeters: 400 means 4 m.
		return getAttribute(LogisticAttribute.MaximumHeight);
	}

	/**
	 * Specifies if the trucks should avoid No Through Traffic area.
	 * A value of 1 means trucks avoid such areas and value of 0 means they don't.
	 * @return information about whether No Through Traffic area should be avoided
	 */
	public int getNoThroughTraffic() {
		// Reads 0 when never set, the same as "don't avoid".
		return getAttribute(LogisticAttribute.NoThroughTraffic);
	}

	/**
	 * Specifies if the trucks should avoid areas where overtaking ban is in force. A value of 1 means
	 * trucks avoid such areas and value of 0 means they don't.
	 * @return information about whether areas where overtaking ban is in force should be avoided
	 */
	public int getOvertaking() {
		// Reads 0 when never set, the same as "don't avoid".
		return getAttribute(LogisticAttribute.Overtaking);
	}

	/**
	 * Specifies which Road types are preferred by the vehicle making routing.
	 *
	 * @return preferred Road type
	 * @see RoutingOptions.RoadTypes
	 */
	@Deprecated
	public int getPreferedRoutet() {
		// Reads the same key as getPreferredRoute, so both always return the same value.
		return getAttribute(LogisticAttribute.PreferedRoute);
	}

	/**
	 * Specifies which Road types are preferred by the vehicle making routing.
	 *
	 * @return preferred Road type
	 * @see RoutingOptions.RoadTypes
	 */
	public int getPreferredRoute() {
		return getAttribute(LogisticAttribute.PreferedRoute);
	}
	/**
	 * Specifies if the trucks should avoid roads with a special speed restriction at a given time (within bounds given by {@link LogisticAttribute#HazmatInTime}).
	 * A value of 1 means trucks avoid such a roads and value of 0 means they don't.
	 * @return information about whether the trucks should avoid roads with a special speed restriction
	 */
	public int getSpecialSpeedRestriction() {
		// Reads 0 when never set, the same as "don't avoid".
		return getAttribute(LogisticAttribute.SpecialSpeedRestriction);
	}

	/**
	 * An integer representing maximum speed allowed in km/h.
	 * Truck will avoid roads with speed limit above the one specified.
	 * A value of 0 means no speed restriction and other than 0 speed limit in km/h.
	 * @return maximum speed allowed in km/h, 0 means no speed restriction
	 */
	public int getSpeedRestriction() {
		// Reads 0 when never set, which means no restriction. 80 means roads with a limit above 80
		// km/h are avoided.
		return getAttribute(LogisticAttribute.SpeedRestriction);
	}

	/**
	 * An integer representing the vehicle speed limit in km/h.
	 * @return the vehicle speed limit in km/h
	 */
	public int getSpeedRestrictionUM() {
		return getAttribute(LogisticAttribute.SpeedRestrictionUM);
	}

	/**
	 * An integer representing the tandem weight of the vehicle in kg (divide by 1000 to get tons).
	 * @return the tandem weight of the vehicle in kg (divide by 1000 to get tons)
	 */
	public int getTandemWeight() {
		return getAttribute(LogisticAttribute.TandemWeight);
	}

	/**
	 * A boolean value indicating if toll roads are allowed.
	 * A value of 1 means toll roads are allowed and 0 means they are not.
	 * @return information about whether toll roads are allowed
	 */
	public int getTollCost() {
		// An unset value reads 0, which the documented meaning treats as "toll roads not allowed".
		return getAttribute(LogisticAttribute.TollCost);
	}

	/**
	 * An integer representing the total vehicle length in centimeters.
	 * @return the total vehicle length in centimeters
	 */
	public int getTotalVehicleLength() {
		// In centimeters: 1650 means 16.5 m.
		return getAttribute(LogisticAttribute.TotalVehicleLength);
	}

	/**
	 * An integer representing the length of the tractor in centimeters.
	 * @return the length of the tractor in centimeters
	 */
	public int getTractorLength() {
		// In centimeters: 600 means 6 m.
		return getAttribute(LogisticAttribute.TractorLength);
	}

	/**
	 * An integer representing the length of the trailer in centimeters.
	 * @return the length of the trailer in centimeters
	 */
	public int getTrailerLength() {
		// In centimeters: 1360 means 13.6 m.
		return getAttribute(LogisticAttribute.TrailerLength);
	}

	/**
	 * An integer representing number of trailers.
	 * @return the number of trailers
	 */
	public int getTrailersCount() {
		return getAttribute(LogisticAttribute.TrailersCount);
	}

	/**
	 * An integer representing the tridem weight of the vehicle in kg (divide by 1000 to get tons).
	 * @return the tridem weight of the vehicle in kg (divide by 1000 to get tons)
	 */
	public int getTridemWeight() {
		// In kilograms: 24000 means 24 t.
		return getAttribute(LogisticAttribute.TridemWeight);
	}

	/**
	 * An integer representing the total vehicle weight in case of trailer truck
	 * (without payload and trailer, only tractor weight is counted).
	 * @return the total vehicle weight in case of trailer truck
	 */
	public int getUnloadedVehicleWeight() {
		return getAttribute(LogisticAttribute.UnloadedVehicleWeight);
	}

	/**
	 * Vehicle's production year.
	 *
	 * @return Vehicle's production year.
	 */
	public int getVehicleProductionYear() {
		return mVehicleProductionYear;
	}


	/**
	 * Vehicle type.
	 *
	 * @return vehicle type.
	 */
	@VehicleType
	public int getVehicleType() {
		return mVehicleType;
	}

	/**
	 * An integer representing the gross weight of the vehicle in kg (divide by 1000 to get tons).
	 * @return the gross weight of the vehicle in kg (divide by 1000 to get tons)
	 */
	public int getVehicleWeight() {
		// In kilograms: 40000 means 40 t. Reads 0 when never set.
		return getAttribute(LogisticAttribute.GrossVehicleWeight);
	}

	/**
	 * An integer representing total width of vehicle with trailer in centimeters.
	 * @return the total width of vehicle with trailer in centimeters
	 */
	public int getVehicleWidth() {
		// In centimeters: 255 means 2.55 m.
		return getAttribute(LogisticAttribute.VehicleWidth);
	}

	/**
	 * An integer representing the weight of the heaviest axle in kg (divide by 1000 to get tons).
	 * @param weight the weight of the heaviest axle
	 */
	public void setAxleWeight(int weight) {
		// Expects kilograms, not tons: pass 11500 for 11.5 t.
		setAttribute(LogisticAttribute.WeightPerAxle, weight);
	}

	/**
	 * An integer representing number of axles.
	 * @param count the number of axles
	 */
	public void setAxlesCount(int count) {
		setAttribute(LogisticAttribute.AxlesCount, count);
	}

	/**
	 * An integer which contains information about payment of a congestion charge system
	 * (Limited access zone) if it's applicable in the country.
	 * @param charge information about payment of a congestion charge system
	 */
	public void setCongestionCharge(int charge) {
		setAttribute(LogisticAttribute.CongestionCharge, charge);
	}

	/**
	 * Specifies if the trucks should be directed against the traffic at a given time (within bounds given by {@link LogisticAttribute#HazmatInTime}).
	 * A value of 1 means trucks are directed against the traffic and 0 means they are not.
	 * @param info information about whether trucks are directed against the traffic
	 */
	public void setDirectionInTime(int info) {
		// Any int is stored. Only 1 and 0 have a documented meaning.
		setAttribute(LogisticAttribute.DirectionInTime, info);
	}

	/**
	 * European emission standard.
	 *
	 * @param emissionStandard European emission standard.
	 * @see RoutingOptions.EuropeanEmissionStandard
	 */
	public void setEmissionStandard(@RoutingOptions.EuropeanEmissionStandard int emissionStandard) {
		// Stored unchecked; the annotation only guides lint.
		mEmissionStandard = emissionStandard;
	}

	/**
	 * An integer that identifies the environmental zone.
	 * @param environmentalZone environmental zone identification
	 */
	public void setEnvironmentalZone(int environmentalZone) {
		setAttribute(LogisticAttribute.EnvironmentalZone, environmentalZone);
	}

	/**
	 * An integer representing the length of the extremest axle in centimeters.
	 * @param length the length of the extremest axle in centimeters
	 */
	public void setExtremeAxleLength(int length) {
		setAttribute(LogisticAttribute.ExtremeAxleLength, length);
	}

	/**
	 * Vehicle fuel type.
	 *
	 * @param fuelType vehicle energy type.
	 * @see RoutingOptions.VehicleFuelType
	 */
	public void setFuelType(@RoutingOptions.VehicleFuelType int fuelType) {
		// Stored unchecked; the annotation only guides lint.
		mFuelType = fuelType;
	}

	/**
	 * HazmatSettings of the vehicle.
	 *
	 * @param hazmatSettings Hazmat information
	 */
	public void setHazmatSettings(HazmatSettings hazmatSettings) {
		// Keeps the given reference as is. A null is stored too and later returned by
		// getHazmatSettings.
		mHazmatSettings = hazmatSettings;
	}

	/**
	 * An integer representing distance of kingpin to the end of the trailer in centimeters.
	 * @param distance distance of kingpin to the end of the trailer in centimeters
	 */
	public void setKingpinToEnd(int distance) {
		setAttribute(LogisticAttribute.KingpinToEnd, distance);
	}

	/**
	 * An integer representing distance of kingpin to the last (rear wheel) axle in centimeters.
	 * @param distance distance of kingpin to the last (rear wheel) axle in centimeters
	 */
	public void setKingpinToLastAxle(int distance) {
		setAttribute(LogisticAttribute.KingpinToLastAxle, distance);
	}

	/**
	 * An integer representing distance of kingpin to the middle of the rear wheel(s) in centimeters.
	 * @param distance distance of kingpin to the middle of the rear wheel(s) in centimeters
	 */
	public void setKingpinToMiddle(int distance) {
		setAttribute(LogisticAttribute.KingpinToMiddle, distance);
	}

	/**
	 * A boolean value indicating if low emission zones are allowed.
	 * A value of 1 means low emission zones are allowed and 0 means they are not.
	 * @param allowed information about whether low emission zones are allowed
	 */
	public void setLowEmissionZone(int allowed) {
		// Any int is stored. Only 1 and 0 have a documented meaning, and 0 matches the unset
		// reading.
		setAttribute(LogisticAttribute.LowEmissionZone, allowed);
	}

	/**
	 * An integer representing total height of vehicle with trailer (superstructure) in centimeters.
	 * @param height height of vehicle with trailer (superstructure) in centimeters
	 */
	public void setMaximumHeight(int height) {
		// Expects centimeters: pass 400 for 4 m.
		setAttribute(LogisticAttribute.MaximumHeight, height);
	}

	/**
	 * Specifies if the trucks should avoid No Through Traffic area.
	 * A value of 1 means trucks avoid such areas and value of 0 means they don't.
	 * @param areaAvoidance information about whether No Through Traffic area should be avoided
	 */
	public void setNoThroughTraffic(int areaAvoidance) {
		setAttribute(LogisticAttribute.NoThroughTraffic, areaAvoidance);
	}

	/**
	 * Specifies if the trucks should avoid areas where overtaking ban is in force. A value of 1 means
	 * trucks avoid such areas and value of 0 means they don't.
	 * @param overTaking information about whether areas where overtaking ban is in force should be avoided
	 */
	public void setOvertaking(int overTaking) {
		// Any int is stored. Only 1 and 0 have a documented meaning.
		setAttribute(LogisticAttribute.Overtaking, overTaking);
	}

	/**
	 * Specifies which Road types are preferred by the vehicle making routing.
	 *
	 * @param preferredRoute preferred Road type
	 * @see RoutingOptions.RoadTypes
	 */
	@Deprecated
	public void setPreferedRoute(int preferredRoute) {
		// Writes the same key as setPreferredRoute, so whichever of the two runs last wins.
		setAttribute(LogisticAttribute.PreferedRoute, preferredRoute);
	}

	/**
	 * Specifies which Road types are preferred by the vehicle making routing.
	 *
	 * @param preferredRoute preferred Road type
	 * @see RoutingOptions.RoadTypes
	 */
	public void setPreferredRoute(int preferredRoute) {
		// Writes the same key as setPreferedRoute.
		setAttribute(LogisticAttribute.PreferedRoute, preferredRoute);
	}

	/**
	 * Specifies if the trucks should avoid roads with a special speed restriction at a given time (within bounds given by {@link LogisticAttribute#HazmatInTime}).
	 * A value of 1 means trucks avoid such a roads and value of 0 means they don't.
	 * @param avoidSpeedRestriction information about whether the trucks should avoid roads with a special speed restriction
	 */
	public void setSpecialSpeedRestriction(int avoidSpeedRestriction) {
		setAttribute(LogisticAttribute.SpecialSpeedRestriction, avoidSpeedRestriction);
	}

	/**
	 * An integer representing maximum speed allowed in km/h.
	 * Truck will avoid roads with speed limit above the one specified.
	 * A value of 0 means no speed restriction and other than 0 speed limit in km/h.
	 * @param restrictionSpeed maximum speed allowed in km/h, 0 means no speed restriction
	 */
	public void setSpeedRestriction(int restrictionSpeed) {
		// Expects km/h. 0 lifts the restriction, and negative values are stored unchanged.
		setAttribute(LogisticAttribute.SpeedRestriction, restrictionSpeed);
	}

	/**
	 * An integer representing the vehicle speed limit in km/h.
	 * @param limit the vehicle speed limit in km/h
	 */
	public void setSpeedRestrictionUM(int limit) {
		setAttribute(LogisticAttribute.SpeedRestrictionUM, limit);
	}

	/**
	 * An integer representing the tandem weight of the vehicle in kg (divide by 1000 to get tons).
	 * @param weight the tandem weight of the vehicle in kg (divide by 1000 to get tons)
	 */
	public void setTandemWeight(int weight) {
		setAttribute(LogisticAttribute.TandemWeight, weight);
	}

	/**
	 * A boolean value indicating if toll roads are allowed.
	 * A value of 1 means toll roads are allowed and 0 means they are not.
	 * @param allowed information about whether toll roads are allowed
	 */
	public void setTollCost(int allowed) {
		// Any int is stored. Only 1 and 0 have a documented meaning.
		setAttribute(LogisticAttribute.TollCost, allowed);
	}

	/**
	 * An integer representing the total vehicle length in centimeters.
	 * @param length the total vehicle length in centimeters
	 */
	public void setTotalVehicleLength(int length) {
		// Expects centimeters: pass 1650 for 16.5 m.
		setAttribute(LogisticAttribute.TotalVehicleLength, length);
	}

	/**
	 * An integer representing the length of the tractor in centimeters.
	 * @param length the length of the tractor in centimeters
	 */
	public void setTractorLength(int length) {
		setAttribute(LogisticAttribute.TractorLength, length);
	}

	/**
	 * An integer representing the length of the trailer in centimeters.
	 * @param length the length of the trailer in centimeters
	 */
	public void setTrailerLength(int length) {
		setAttribute(LogisticAttribute.TrailerLength, length);
	}

	/**
	 * An integer representing number of trailers.
	 * @param count the number of trailers
	 */
	public void setTrailersCount(int count) {
		setAttribute(LogisticAttribute.TrailersCount, count);
	}

	/**
	 * An integer representing the tridem weight of the vehicle in kg (divide by 1000 to get tons).
	 * @param weight the tridem weight of the vehicle in kg (divide by 1000 to get tons)
	 */
	public void setTridemWeight(int weight) {
		setAttribute(LogisticAttribute.TridemWeight, weight);
	}

	/**
	 * An integer representing the total vehicle weight in case of trailer truck
	 * (without payload and trailer, only tractor weight is counted).
	 * @param weight the total vehicle weight in case of trailer truck
	 */
	public void setUnloadedVehicleWeight(int weight) {
		setAttribute(LogisticAttribute.UnloadedVehicleWeight, weight);
	}

	/**
	 * Vehicle's production year.
	 *
	 * @param productionYear Vehicle's production year.
	 */
	public void setVehicleProductionYear(int productionYear) {
		// Any int is stored as the year, without a range check.
		mVehicleProductionYear = productionYear;
	}

	/**
	 * Vehicle type.
	 *
	 * @param type vehicle type.
	 */
	public void setVehicleType(@VehicleType int type) {
		// Replaces the Truck default. The value is not checked against VehicleType.
		mVehicleType = type;
	}

	/**
	 * An integer representing the gross weight of the vehicle in kg (divide by 1000 to get tons).
	 * @param weight the gross weight of the vehicle in kg (divide by 1000 to get tons)
	 */
	public void setVehicleWeight(int weight) {
		// Expects kilograms, not tons: pass 40000 for 40 t. An int holds far more than any vehicle
		// weight.
		setAttribute(LogisticAttribute.GrossVehicleWeight, weight);
	}

	/**
	 * An integer representing total width of vehicle with trailer in centimeters.
	 * @param width the total width of vehicle with trailer in centimeters
	 */
	public void setVehicleWidth(int width) {
		// Expects centimeters: pass 255 for 2.55 m.
		setAttribute(LogisticAttribute.VehicleWidth, width);
	}
}
