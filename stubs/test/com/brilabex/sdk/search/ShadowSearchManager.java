// Stand-in for the native search of the engine library "brilabex" (not rebuilt here): Robolectric
// shadows of the native calls of SearchManager, Search, FlatSearch and Session. The searches that
// the SDK creates (coordinate, flat data, map, custom places, composites of them) and their
// sessions are kept here; a session answers from the places of the device's map data (MapPlaces)
// and from the flat data that the app adds (favourites, recents), those whose words begin with the
// query's words, nearest to the request's position first; the map's categories whose names match
// the query; and a coordinate query ("48.15, 17.1"). Places of the asked categories come within the
// request's radius. Answers come at once, on the caller's thread.
package com.brilabex.sdk.search;

import com.brilabex.sdk.places.Place;
import com.brilabex.sdk.position.GeoBoundingBox;
import com.brilabex.sdk.position.GeoCoordinates;
import com.brilabex.sdk.utils.GenericListenerWrapperWithErrorHandling;
import com.brilabex.sdk.utils.GenericListenerWrapperWithErrorHandling2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

/**
 * Gives each search and each session a handle from one shared counter, records each search's kind,
 * a composite's children and a flat search's entries keyed by payload, and maps each session to
 * its search. A session request goes through find, where plain flattens the session's search into
 * its leaf searches and the flat entries are copied under the class lock, so matching runs on
 * copies. The location ids that autocomplete results carry ("place:", "flat:search:payload",
 * "coordinates:") are what located parses for GeocodeLocation, measuring distance from the
 * position that the session's latest request stored.
 */
@Implements(value = SearchManager.class, isInAndroidSdk = false)
public class ShadowSearchManager {
    private enum Kind { COORDINATE, FLAT, MAP, CUSTOM_PLACES, COMPOSITE }

    private static final Pattern COORDINATES = Pattern.compile("\\s*([-+]?\\d{1,3}(?:\\.\\d+)?)\\s*[,; ]\\s*([-+]?\\d{1,3}(?:\\.\\d+)?)\\s*");
    // One engine per process, as with the native library.
    private static final Map<Long, Kind> searches = new HashMap<>();
    private static final Map<Long, List<Long>> composites = new HashMap<>();
    private static final Map<Long, Map<Long, FlatData>> flatData = new HashMap<>();
    private static final Map<Long, Long> sessions = new HashMap<>();
    private static final Map<Long, GeoCoordinates> sessionPositions = new HashMap<>();
    private static long nextHandle = 1;

    /** A new run's map data and flat data: none (the searches that the SDK keeps stay valid). */
    @Resetter
    public static synchronized void reset() {
        MapPlaces.clear();
        for (Map<Long, FlatData> data : flatData.values()) {
            data.clear();
        }
    }

    private static synchronized long create(Kind kind, List<Long> children) {
        long handle = nextHandle++;
        searches.put(handle, kind);
        if (kind == Kind.FLAT) {
            flatData.put(handle, new LinkedHashMap<>());
        }
        if (children != null) {
            composites.put(handle, new ArrayList<>(children));
        }
        return handle;
    }

    @Implementation
    protected Object Init() throws ReflectiveOperationException {
        long coordinate = create(Kind.COORDINATE, null);
        long map = create(Kind.MAP, null);
        long[] flat = new long[5];
        List<Long> all = new ArrayList<>(List.of(coordinate, map));
        for (int i = 0; i < flat.length; i++) {
            flat[i] = create(Kind.FLAT, null);
            all.add(flat[i]);
        }
        // The offline and online map searches also find the flat data that the app adds.
        long offline = create(Kind.COMPOSITE, all);
        long online = create(Kind.COMPOSITE, all);
        return Class.forName(SearchManager.class.getName() + "$SearchHandles")
                .getDeclaredConstructor(long.class, long.class, long.class, long.class, long.class, long.class, long.class)
                .newInstance(offline, online, flat[0], flat[1], flat[2], flat[3], flat[4]);
    }

    @Implementation
    protected void CreateCoordinateSearch(GenericListenerWrapperWithErrorHandling<Long, Integer> listener) {
        listener.accept(create(Kind.COORDINATE, null));
    }

    @Implementation
    protected void CreateCustomPlacesSearch(String dataset, GenericListenerWrapperWithErrorHandling<Long, Integer> listener) {
        listener.accept(create(Kind.CUSTOM_PLACES, null));
    }

    @Implementation
    protected void CreateFlatSearch(float priority, GenericListenerWrapperWithErrorHandling<Long, Integer> listener) {
        listener.accept(create(Kind.FLAT, null));
    }

    @Implementation
    protected void CreateOfflineMapSearch(GenericListenerWrapperWithErrorHandling<Long, Integer> listener) {
        listener.accept(create(Kind.MAP, null));
    }

    @Implementation
    protected void CreateOnlineMapSearch(List<String> datasets, GenericListenerWrapperWithErrorHandling<Long, Integer> listener) {
        listener.accept(create(Kind.MAP, null));
    }

    @Implementation
    protected long CreateCompositeSeq(List<Long> searchList) {
        return create(Kind.COMPOSITE, searchList);
    }

    @Implementation
    protected long CreateCompositePar(List<Long> searchList) {
        return create(Kind.COMPOSITE, searchList);
    }

    @Implementation
    protected long CreateSession(long search) {
        return newSession(search);
    }

    @Implementation
    protected void DestroySession(long session) {
        destroySession(session);
    }

    @Implementation
    protected void Destroy(Object searchHandles) {
    }

    @Implementation
    protected long AddFlatData(long search, FlatData data, long payload) {
        return addFlatData(search, data, payload);
    }

    @Implementation
    protected void RemoveFlatData(long search, long id) {
        removeFlatData(search, id);
    }

    static synchronized long newSession(long search) {
        long session = nextHandle++;
        sessions.put(session, search);
        return session;
    }

    static synchronized void destroySession(long session) {
        sessions.remove(session);
        sessionPositions.remove(session);
    }

    static synchronized long addFlatData(long search, FlatData data, long payload) {
        Map<Long, FlatData> entries = flatData.get(search);
        if (entries != null) {
            entries.put(payload, data);
        }
        return payload;
    }

    static synchronized void removeFlatData(long search, long id) {
        Map<Long, FlatData> entries = flatData.get(search);
        if (entries != null) {
            entries.remove(id);
        }
    }

    /** The plain searches under a session's search (a composite's children, in order). */
    private static synchronized List<Long> plain(long search) {
        List<Long> found = new ArrayList<>();
        if (searches.get(search) == Kind.COMPOSITE) {
            for (long child : composites.get(search)) {
                found.addAll(plain(child));
            }
        } else if (searches.containsKey(search)) {
            found.add(search);
        }
        return found;
    }

    /** The position that the session's requests search around: the request's, else its area's centre. */
    private static synchronized GeoCoordinates position(long session, GeoCoordinates location, GeoBoundingBox area) {
        GeoCoordinates position = location;
        if ((position == null || !position.isValid()) && area != null && area.isValid()) {
            GeoCoordinates topLeft = area.getTopLeft();
            GeoCoordinates bottomRight = area.getBottomRight();
            position = new GeoCoordinates((topLeft.getLatitude() + bottomRight.getLatitude()) / 2,
                    (topLeft.getLongitude() + bottomRight.getLongitude()) / 2);
        }
        sessionPositions.put(session, position);
        return position;
    }

    private static String categoryName(String category) {
        return category.replaceFirst("^SY", "").replaceAll("(\\p{Ll})(\\p{Lu})", "$1 $2");
    }

    private static List<StringRange> inTitle(List<StringRange> ranges, String title) {
        List<StringRange> shown = new ArrayList<>();
        for (StringRange range : ranges) {
            if (range.getFrom() < title.length()) {
                shown.add(range);
            }
        }
        return shown;
    }

    /** What a session finds for a text: results by their distance (a category's is 0). */
    private static List<Result> find(long session, SearchRequest request, boolean autocomplete) {
        List<Long> under;
        Map<Long, Map<Long, FlatData>> flat = new HashMap<>();
        synchronized (ShadowSearchManager.class) {
            Long search = sessions.get(session);
            if (search == null) {
                return null;
            }
            under = plain(search);
            for (long handle : under) {
                if (flatData.containsKey(handle)) {
                    flat.put(handle, new LinkedHashMap<>(flatData.get(handle)));
                }
            }
        }
        GeoCoordinates position = position(session, request.getLocation(), request.getBoundary());
        String query = request.getSearchInput();
        List<Result> results = new ArrayList<>();
        Set<Kind> kinds = new LinkedHashSet<>();
        for (long handle : under) {
            kinds.add(searches.get(handle));
        }
        Matcher coordinates = COORDINATES.matcher(query);
        if (kinds.contains(Kind.COORDINATE) && coordinates.matches()) {
            GeoCoordinates point = new GeoCoordinates(Double.parseDouble(coordinates.group(1)), Double.parseDouble(coordinates.group(2)));
            if (point.isValid()) {
                String title = coordinates.group(1) + ", " + coordinates.group(2);
                double distance = MapPlaces.distance(position, point);
                GeoBoundingBox box = new GeoBoundingBox(point, point);
                results.add(autocomplete
                        ? new AutocompleteResult(ResultType.COORDINATE, distance, title, "", Collections.emptyList(),
                                "coordinates:" + point.getLatitude() + "," + point.getLongitude(), Collections.emptyList(), box)
                        : new GeocodingResult(ResultType.COORDINATE, distance, title, "", Collections.emptyList(), point, box));
            }
        }
        if (kinds.contains(Kind.MAP)) {
            Set<String> categories = new LinkedHashSet<>();
            for (MapPlaces.Place place : MapPlaces.nearest(position, MapPlaces.all())) {
                categories.add(place.category);
                List<StringRange> ranges = MapPlaces.match(query, place.name + "\n" + place.address());
                if (ranges != null) {
                    results.add(autocomplete ? autocompleteResult(place, position, inTitle(ranges, place.name))
                            : placeResult(place, position, inTitle(ranges, place.name)));
                }
            }
            for (String category : autocomplete ? categories : Collections.<String>emptySet()) {
                List<StringRange> ranges = MapPlaces.match(query, categoryName(category));
                if (ranges != null) {
                    GeoBoundingBox area = request.getBoundary() != null ? request.getBoundary()
                            : new GeoBoundingBox(position, position);
                    results.add(new AutocompleteResult(ResultType.PLACE_CATEGORY, 0, categoryName(category), "", ranges,
                            "category:" + category, Collections.singletonList(category), area));
                }
            }
        }
        for (Map.Entry<Long, Map<Long, FlatData>> entries : flat.entrySet()) {
            for (Map.Entry<Long, FlatData> entry : entries.getValue().entrySet()) {
                FlatData data = entry.getValue();
                List<StringRange> ranges = MapPlaces.match(query, data.getTitle() + "\n" + data.getSubtitle());
                if (ranges != null) {
                    results.add(flatResult(entries.getKey(), entry.getKey(), data, position, inTitle(ranges, data.getTitle()), autocomplete));
                }
            }
        }
        results.sort(Comparator.comparingDouble(Result::getDistance));
        return results.subList(0, Math.min(results.size(), request.getMaxResultCount()));
    }

    private static AutocompleteResult autocompleteResult(MapPlaces.Place place, GeoCoordinates from, List<StringRange> ranges) {
        return new AutocompleteResult(ResultType.PLACE, MapPlaces.distance(from, place.coordinates), place.name, place.address(),
                ranges, "place:" + place.id, Collections.singletonList(place.category), place.box());
    }

    private static PlaceResult placeResult(MapPlaces.Place place, GeoCoordinates from, List<StringRange> ranges) {
        return new PlaceResult(ResultType.PLACE, MapPlaces.distance(from, place.coordinates), place.name, place.address(),
                ranges, place.coordinates, place.box(), place.iso, place.addressComponents(), place.coordinates,
                Collections.emptyList(), Collections.singletonList(place.category), place.link());
    }

    private static Result flatResult(long search, long payload, FlatData data, GeoCoordinates from, List<StringRange> ranges,
                                     boolean autocomplete) {
        double distance = MapPlaces.distance(from, data.getLocation());
        GeoBoundingBox box = new GeoBoundingBox(data.getLocation(), data.getLocation());
        return autocomplete
                ? new FlatDataAutocompleteResult(ResultType.FLAT_DATA, distance, data.getTitle(), data.getSubtitle(), ranges,
                        "flat:" + search + ":" + payload, Collections.emptyList(), box, payload)
                : new FlatDataResult(ResultType.FLAT_DATA, distance, data.getTitle(), data.getSubtitle(), ranges,
                        data.getLocation(), box, payload);
    }

    /** The result that a location id of an answer stands for, or null. */
    private static GeocodingResult located(long session, String locationId) {
        GeoCoordinates from;
        synchronized (ShadowSearchManager.class) {
            from = sessionPositions.get(session);
        }
        String[] parts = locationId.split("[:,]");
        switch (parts[0]) {
            case "place":
                for (MapPlaces.Place place : MapPlaces.all()) {
                    if (String.valueOf(place.id).equals(parts[1])) {
                        return placeResult(place, from, Collections.emptyList());
                    }
                }
                return null;
            case "flat":
                FlatData data;
                synchronized (ShadowSearchManager.class) {
                    Map<Long, FlatData> entries = flatData.get(Long.parseLong(parts[1]));
                    data = entries == null ? null : entries.get(Long.parseLong(parts[2]));
                }
                return data == null ? null
                        : (GeocodingResult) flatResult(Long.parseLong(parts[1]), Long.parseLong(parts[2]), data, from, Collections.emptyList(), false);
            case "coordinates":
                GeoCoordinates point = new GeoCoordinates(Double.parseDouble(parts[1]), Double.parseDouble(parts[2]));
                return new GeocodingResult(ResultType.COORDINATE, MapPlaces.distance(from, point), parts[1] + ", " + parts[2], "",
                        Collections.emptyList(), point, new GeoBoundingBox(point, point));
            default:
                return null;
        }
    }

    /** Search's own session calls (every search: coordinate, flat, map, composite). */
    @Implements(value = Search.class, isInAndroidSdk = false)
    public static class ShadowSearch {
        @Implementation
        protected long CreateSession(long search) {
            return newSession(search);
        }

        @Implementation
        protected void Destroy(long searchHandle) {
        }
    }

    /** The flat data search's own add and removal. */
    @Implements(value = FlatSearch.class, isInAndroidSdk = false)
    public static class ShadowFlatSearch extends ShadowSearch {
        @Implementation
        protected long AddFlatData(long search, FlatData data, long payload) {
            return addFlatData(search, data, payload);
        }

        @Implementation
        protected void RemoveFlatData(long search, long id) {
            removeFlatData(search, id);
        }
    }

    /** A session's requests. */
    @Implements(value = Session.class, isInAndroidSdk = false)
    public static class ShadowSession {
        @Implementation
        protected void Autocomplete(SearchRequest searchRequest,
                                    GenericListenerWrapperWithErrorHandling<List<AutocompleteResult>, ResultStatus> listener, long id) {
            List<Result> results = find(id, searchRequest, true);
            if (results == null) {
                listener.error(ResultStatus.INVALID_SESSION_HANDLE);
            } else {
                List<AutocompleteResult> answer = new ArrayList<>();
                for (Result result : results) {
                    answer.add((AutocompleteResult) result);
                }
                listener.accept(answer);
            }
        }

        @Implementation
        protected void Geocode(SearchRequest searchRequest,
                               GenericListenerWrapperWithErrorHandling<List<GeocodingResult>, ResultStatus> listener, long id) {
            List<Result> results = find(id, searchRequest, false);
            if (results == null) {
                listener.error(ResultStatus.INVALID_SESSION_HANDLE);
            } else {
                List<GeocodingResult> answer = new ArrayList<>();
                for (Result result : results) {
                    answer.add((GeocodingResult) result);
                }
                listener.accept(answer);
            }
        }

        @Implementation
        protected void GeocodeLocation(GeocodeLocationRequest request,
                                       GenericListenerWrapperWithErrorHandling<GeocodingResult, ResultStatus> listener, long id) {
            GeocodingResult result = located(id, request.getLocationId());
            if (result == null) {
                listener.error(ResultStatus.INVALID_LOCATION_ID);
            } else {
                listener.accept(result);
            }
        }

        @Implementation
        protected void SearchPlaces(PlaceRequest request,
                                    GenericListenerWrapperWithErrorHandling2<List<Place>, String, ResultStatus> listener, long id) {
            synchronized (ShadowSearchManager.class) {
                if (!sessions.containsKey(id)) {
                    listener.error(ResultStatus.INVALID_SESSION_HANDLE);
                    return;
                }
            }
            if (!request.getLocation().isValid()) {
                listener.error(ResultStatus.INVALID_SEARCH_LOCATION);
                return;
            }
            List<Place> places = new ArrayList<>();
            for (MapPlaces.Place place : MapPlaces.nearest(request.getLocation(), MapPlaces.all())) {
                if (request.getCategoryTags().contains(place.category) && places.size() < request.getMaxResultCount()
                        && request.getLocation().distanceTo(place.coordinates) <= request.getRadius()) {
                    places.add(place.place());
                }
            }
            listener.accept(places, null);
        }

        @Implementation
        protected void Destroy(long id) {
            destroySession(id);
        }

        @Implementation
        protected void Cancel(long id) {
        }
    }
}
