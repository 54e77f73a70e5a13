/*
 * Builds display strings for places from name, street, house number, postcode, city and ISO code,
 * falling back to formatted coordinates or a country name when parts are missing. The String
 * overloads join parts with BrilabexStringJoiner. The HighlightedText overloads join parts through
 * concatAddressParts, which also shifts each part's highlight ranges to match the combined text.
 * Street and house number order depends on the ISO code. generateAddressTitle and
 * generateAddressSubtitle are meant to be used as a pair: the subtitle picks what the title left
 * out.
 */
package com.brilabex.navi.utils;

import app.navigation6.TextUtils2;

import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.brilabex.navi.managers.settings.SettingsManager;
import com.brilabex.navi.poidetail.PoiData;
import com.brilabex.navi.util.UnitFormatUtils;
import com.brilabex.navi.search.NonHighlightedText;
import com.brilabex.navi.util.ui.HighlightedText;
import com.brilabex.sdk.position.GeoCoordinates;
import com.brilabex.sdk.search.StringRange;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedList;
import java.util.Locale;

public class AddressFormatUtils {
	private static final String DATE_FORMAT = "d MMM";
	private static final String COMMA_SEPARATOR = ", ";
	private static final String DASH_SEPARATOR = " - ";
	private static final String SPACE_SEPARATOR = " ";
	public static final String KATAKANA_MIDDLE_DOT_SEPARATOR = "・";

	/**
	 * The pattern and default locale are fixed once, when the class loads; one formatter instance
	 * serves every call.
	 */
	private static final DateFormat DATE_FORMATTER = new SimpleDateFormat(DATE_FORMAT, Locale.getDefault());

	/**
	 * The date is formatted with the "d MMM" pattern, giving a day number and a short month name,
	 * and joined to the text with the katakana middle dot.
	 */
	public static String createTimestampWithText(long recentTimestamp, String text){
		String date = DATE_FORMATTER.format(new Date(recentTimestamp));

		return new BrilabexStringJoiner(KATAKANA_MIDDLE_DOT_SEPARATOR)
				.append(date)
				.append(text)
				.toString();
	}

	public static String createPoiNameWithFullAddress(SettingsManager settingsManager, String poiName, String city, String street, String houseNumber, String iso, GeoCoordinates coordinates) {
		String address = new BrilabexStringJoiner(COMMA_SEPARATOR)
				.append(poiName)
				.append(createStreetWithHouseNumberAndCity(city, street, houseNumber, iso))
				.toString();
		// If the joined name and address come out empty, the coordinates are formatted instead;
		// coordinates must then be non-null, because getGeoCoordinatesAsString reads latitude and
		// longitude from them.
		if (!TextUtils2.isNullOrEmpty(address)) {
			return address;
		} else {
			return AddressFormatUtils.getGeoCoordinatesAsString(settingsManager, coordinates);
		}
	}

	public static String createPoiNameWithFullAddress(PoiData poiData, SettingsManager settingsManager) {
		return AddressFormatUtils.createPoiNameWithFullAddress(settingsManager,
															   poiData.getPoiName(),
															   poiData.getCity(),
															   poiData.getStreet(),
															   poiData.getHouseNumber(),
															   poiData.getIso(),
															   poiData.getCoordinates());
	}

	/**
	 * Same as the five-argument overload, but with no postcode.
	 */
	public static String createStreetWithHouseNumberAndCity(String city, String street, String houseNumber, String iso) {
		return createStreetWithHouseNumberAndCity(city, (String) null, street, houseNumber, iso);
	}

	/**
	 * The city is appended only when a street exists. With no street, createStreetWithHouseNumber
	 * already starts its result with the city, so appending it again would repeat it.
	 */
	public static String createStreetWithHouseNumberAndCity(String city, String postcode, String street, String houseNumber, String iso) {
		BrilabexStringJoiner streetAddressAndCity = new BrilabexStringJoiner(COMMA_SEPARATOR);
		streetAddressAndCity.append(createStreetWithHouseNumber(city, postcode, street, houseNumber, iso));

		if (TextUtils.isEmpty(street)) {
			return streetAddressAndCity.toString();
		} else {
			return streetAddressAndCity.append(city)
									   .toString();
		}
	}

	public static String createStreetWithHouseNumber(@Nullable String city, @Nullable String postcode, @Nullable String street, @Nullable String houseNumber, @Nullable String iso) {
		BrilabexStringJoiner streetAddress = new BrilabexStringJoiner(SPACE_SEPARATOR);

		// With no street, the city takes the street's place. The house number follows it, and the
		// postcode is appended with a dash as its separator.
		if (TextUtils.isEmpty(street)) {
			return streetAddress.append(city)
								.append(houseNumber)
								.append(postcode, DASH_SEPARATOR)
								.toString();
		} else if (AddressFormatUtils.isHouseNumberBeforeStreet(iso)) {
			streetAddress.append(houseNumber)
						 .append(street);
		} else {
			streetAddress.append(street)
						 .append(houseNumber);
		}

		return streetAddress.toString();
	}

	/**
	 * Highlighted twin of the String version. concatAddressParts drops null or empty parts, so no
	 * stray separators appear. Example: street "Main St", number "5", city "Springfield", iso "us"
	 * gives "5 Main St, Springfield". With no street, city "Berlin" and postcode "10115" give
	 * "Berlin - 10115".
	 */
	public static HighlightedText createStreetWithHouseNumberAndCity(
			HighlightedText city, HighlightedText postcode, HighlightedText street,
			HighlightedText houseNumber, String iso) {
		if (isEmpty(street)) {
			return concatAddressParts(DASH_SEPARATOR, concatAddressParts(SPACE_SEPARATOR, city, houseNumber), postcode);
		} else {
			HighlightedText streetAndHouseNumber = isHouseNumberBeforeStreet(iso)
												   ? concatAddressParts(SPACE_SEPARATOR, houseNumber, street)
												   : concatAddressParts(SPACE_SEPARATOR, street, houseNumber);
			return concatAddressParts(COMMA_SEPARATOR, streetAndHouseNumber, city);
		}
	}

	/**
	 * Picks the first available of: POI name, then street with house number, then city with house
	 * number and postcode, then formatted coordinates. Returns "" when none exists.
	 */
	public static String generateAddressTitle(SettingsManager settingsManager,
		String poiName,
		String city,
		String postcode,
		String street,
		String houseNumber,
		String iso,
		GeoCoordinates geoCoordinates) {
		if (!TextUtils.isEmpty(poiName)) {
			return poiName;
		} else if (!TextUtils.isEmpty(street)) {
			// Passing a null city keeps the city out of the title; generateAddressSubtitle shows
			// the city in this case.
			return createStreetWithHouseNumberAndCity(null, street, houseNumber, iso);
		} else if (!TextUtils.isEmpty(city)) {
			// A null street sends createStreetWithHouseNumber down its city-first branch.
			return createStreetWithHouseNumberAndCity(city, postcode, null, houseNumber, iso);
		} else if (geoCoordinates != null) {
			return getGeoCoordinatesAsString(settingsManager, geoCoordinates);
		}
		return "";
	}

	/**
	 * Same priority order as the String overload. The coordinate and empty results are wrapped in
	 * NonHighlightedText, so the return value is never null.
	 */
	public static HighlightedText generateAddressTitle(SettingsManager settingsManager,
			HighlightedText poiName,
			HighlightedText city,
			HighlightedText postcode,
			HighlightedText street,
			HighlightedText houseNumber,
			String iso,
			GeoCoordinates geoCoordinates) {
		if (!isEmpty(poiName)) {
			return poiName;
		} else if (!isEmpty(street)) {
			return createStreetWithHouseNumberAndCity(null, null, street, houseNumber, iso);
		} else if (!isEmpty(city)) {
			return createStreetWithHouseNumberAndCity(city, postcode, null, houseNumber, iso);
		} else if (geoCoordinates != null) {
			return new NonHighlightedText(getGeoCoordinatesAsString(settingsManager, geoCoordinates));
		}
		return new NonHighlightedText("");
	}

	/**
	 * Complements generateAddressTitle. When the title is the POI name, the subtitle is the street
	 * address with city. When the title is the street, the subtitle is the city. Otherwise the
	 * country name from the ISO code is used, or "" if there is no ISO code or the formatter
	 * returns null.
	 */
	public static String generateAddressSubtitle(CountryNameFormatter countryNameFormatter,
		String poiName,
		String city,
		String street,
		String houseNumber,
		String iso) {
		String subtitle = "";

		if (!TextUtils.isEmpty(poiName)) {
			subtitle = createStreetWithHouseNumberAndCity(city, street, houseNumber, iso);
		} else if (!TextUtils.isEmpty(street) && !TextUtils.isEmpty(city)) {
			subtitle = city;
		} else if (!TextUtils.isEmpty(iso)) {
			String countryName = countryNameFormatter.createCountryNameFromIso(iso);
			if (countryName != null) {
				subtitle = countryName;
			}
		}

		return subtitle;
	}

	/**
	 * Get formatted geographical coordinates as string.
	 *
	 * @param settingsManager Settings manager to receive GPS format setting from.
	 * @param geoCoordinates Geo coordinates to format.
	 * @return Geo coordinates formatted as string.
	 */
	public static String getGeoCoordinatesAsString(SettingsManager settingsManager, GeoCoordinates geoCoordinates) {
		return UnitFormatUtils.Location.getFormattedLocation(settingsManager.getGpsFormatType()
			, geoCoordinates.getLatitude()
			, geoCoordinates.getLongitude());
	}

	/**
	 * The check ignores case, and the prefixes also match subdivision codes. Example: "US-NY"
	 * lowercases to "us-ny", which starts with "us-", so the result is true. "de" or a null code
	 * gives false.
	 */
	private static boolean isHouseNumberBeforeStreet(@Nullable String iso) {
		boolean isBefore = false;
		if (!TextUtils.isEmpty(iso)) {
			String isoCheck = iso.toLowerCase();

			isBefore = isoCheck.equals("au")
					   || isoCheck.equals("nz")
					   || isoCheck.equals("ca")
					   || isoCheck.startsWith("ca-")
					   || isoCheck.startsWith("us-")
					   || isoCheck.equals("us");
		}

		return isBefore;
	}

	private static boolean isEmpty(@Nullable HighlightedText text) {
		return text == null || TextUtils.isEmpty(text.getText());
	}

	/**
	 * Each highlight's start is shifted by the builder's length before the part's text is added,
	 * which already includes the separator. Example: "Main" highlighted at (0,2), then "5"
	 * highlighted at (0,1), with separator " ". The builder is "Main " (length 5) when "5" is
	 * reached, so the result is "Main 5" with ranges (0,2) and (5,1). Every highlight must be a
	 * StringRange, or the cast throws.
	 */
	private static HighlightedText concatAddressParts(String separatorString, HighlightedText... hts) {
		StringBuilder sb = new StringBuilder();
		LinkedList<StringRange> stringRangeLinkedList = new LinkedList<>();
		for (HighlightedText ht: hts) {
			if (ht != null && !TextUtils.isEmpty(ht.getText())) {
				if (sb.length() != 0) {
					sb.append(separatorString);
				}
				for (Parcelable highlight: ht.getHighlights()) {
					StringRange s = (StringRange) highlight;
					stringRangeLinkedList.addLast(new StringRange(s.getFrom() + sb.length(), s.getSize()));
				}
				sb.append(ht.getText());
			}
		}
		return new HighlightedText(sb.toString(), stringRangeLinkedList);
	}
}
