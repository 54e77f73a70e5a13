package com.brilabex.sdk.utils;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import androidx.collection.SparseArrayCompat;

@SuppressWarnings("all")
public class ParcelableUtils {
    /**
     * Size written for a null map or sparse array. Readers treat any negative size as null.
     */
    private static final int VAL_NULL = -1;
    /**
     * Type marker written before an enum's class name and ordinal. readValue checks for it.
     */
    private static final int VAL_ENUM = 1000;

    @NonNull
    public static Map<Integer, Integer> cloneIntegerMap(@NonNull Map<Integer, Integer> map) {
        // Keeps the source map's class when it has a public no-argument constructor. Only the
        // class is kept, so constructor state such as a TreeMap comparator is not copied.
        Map<Integer, Integer> clonedMap = createInstanceOf(map, () -> new HashMap<>(map.size()));
        for (Map.Entry<Integer, Integer> entry : map.entrySet()) {
            clonedMap.put(entry.getKey(), entry.getValue());
        }

        return clonedMap;
    }


    @NonNull
    public static Map<String, Set<Integer>> cloneMap(@NonNull Map<String, Set<Integer>> map) {
        Map<String, Set<Integer>> clonedMap = createInstanceOf(map, () -> new HashMap<>(map.size()));
        for (Map.Entry<String, Set<Integer>> entry : map.entrySet()) {
            Set<Integer> set = entry.getValue();
            // Each inner set is copied too, so the clone shares no sets with the source.
            Set<Integer> clonedSet = createInstanceOf(set, () -> new HashSet<>(set.size()));
            clonedSet.addAll(set);

            clonedMap.put(entry.getKey(), clonedSet);
        }

        return clonedMap;
    }


    public static <T> T createInstanceOf(T clazz, Callable<T> defaultSupplier) {
        // Only the runtime class of the given object is used. A null object throws here, before
        // the fallback can apply.
        return createInstanceOfClass((Class<T>) clazz.getClass(), defaultSupplier);
    }

    public static <T> T createInstanceOfClass(Class<T> clazz, Callable<T> defaultSupplier)  {
        try {
            // Any failure falls back to defaultSupplier. This includes a null class or a missing
            // public no-argument constructor.
            return clazz.newInstance();
        } catch (Exception e) {
            return defaultSupplier.call();
        }
    }


    /**
     * Reads map written by {@link ParcelableUtils#writeIntegerMapToParcel(Map, Parcel, int)}
     * @param parcel Parcel
     * @return map of the written class, or a new HashMap if that class can't be instantiated
     */
    @NonNull
    public static Map<Integer, Integer> readToIntegerMap(@NonNull Parcel parcel) {
        // Layout is the map class, an int size, then size key/value int pairs. This matches
        // writeIntegerMapToParcel.
        Map<Integer, Integer> map = ParcelableUtils.createInstanceOfClass((Class<Map<Integer, Integer>>)parcel.readSerializable(), HashMap::new);

        int size = parcel.readInt();
        // A zero or negative size yields an empty map.
        if(size > 0){
            for(int i = 0; i < size; ++i) {
                int key = parcel.readInt();
                int value = parcel.readInt();
                map.put(key, value);
            }
        }

        return map;
    }


    /**
     * Read map of strings as keys and sets of integers as values. Function must match writing of function {@link ParcelableUtils#writeStringMapToParcel(Map, Parcel, int)}
     * @param parcel Parcel
     * @return Map<String, Set<Integer>>
     */
    @NonNull
    public static Map<String, Set<Integer>> readToStringMap(@NonNull Parcel parcel) {
        // Each entry is read as set class, then key, then int array. This order must mirror
        // writeStringMapToParcel.
        Map<String, Set<Integer>> map = ParcelableUtils.createInstanceOfClass((Class<Map<String, Set<Integer>>>)parcel.readSerializable(), LinkedHashMap::new);

        int size = parcel.readInt();
        if(size > 0){
            for(int i = 0; i < size; ++i){
                //value
                Set<Integer> value = ParcelableUtils.createInstanceOfClass((Class<Set<Integer>>)parcel.readSerializable(), HashSet::new);
                //key
                String key = parcel.readString();
                int[] values = parcel.createIntArray();
                for(int val : values){
                    value.add(val);
                }

                map.put(key, value);
            }
        }

        return map;
    }

    /**
     * Read method to read Set<Integer>. Write operation must be performed by {@link ParcelableUtils#writeIntegerSet}
     * @param parcel Parecel
     * @return Set<Integer>
     */
    @NonNull
    public static Set<Integer> readIntegerSet(@NonNull Parcel parcel) {
        Set<Integer> ids = ParcelableUtils.createInstanceOfClass((Class<Set<Integer>>)parcel.readSerializable(), HashSet::new);
        // A null array leaves the set empty.
        Object[] arr = parcel.readArray(Integer.class.getClassLoader());
        if(arr != null){
            for(Object o : arr){
                ids.add((Integer)o);
            }
        }

        return ids;
    }

    /**
     *
     * @param parcel Parcel
     * @param creator Creator to create array of given parcelables
     * @param <T> Extension of Parceable
     * @return Set<T>
     */
    @NonNull
    public static <T extends Parcelable> Set<T> readParcelableSet(@NonNull Parcel parcel, Parcelable.Creator<T> creator) {
        // Reads the set class, then a typed array built by creator. This matches
        // writeParcelableSet.
        Set<T> set = ParcelableUtils.createInstanceOfClass((Class<Set<T>>)parcel.readSerializable(), HashSet::new);

        T[] lines = parcel.createTypedArray(creator);
        set.addAll(Arrays.asList(lines));

        return set;
    }


    /**
     * Actually its functionality is based on function from {@link Parcel}. This function with value check
     * it corresponds to this position in parcelable, if its {@link Enum} it read as enumeration
     * @param parcel Parcel
     * @return T
     */
    public static <T> T readValue(ClassLoader loader, Parcel parcel) {
        // Saved so a non-enum value can be re-read from its type tag.
        int position = parcel.dataPosition();
        int val = parcel.readInt();
        if(val == VAL_ENUM){
            String className = parcel.readString();
            try {
                Class<?> clazz =  Class.forName(className, false, loader);

                int ordinal = parcel.readInt();
                // The ordinal indexes the constants in declaration order.
                return (T)clazz.getEnumConstants()[ordinal];

            } catch (ClassNotFoundException e) {
                // skip the ordinal so the next read starts after this value
                parcel.readInt();
                return null;
            }
        }

        // default behaviour
        parcel.setDataPosition(position);
        // Rewinding lets Parcel.readValue read the int just consumed as its own type tag.
        return (T) parcel.readValue(loader);
    }


    @Nullable
    public static <K,V> HashMap<K,V> readHashMap(ClassLoader loader, @NonNull Parcel parcel) {
        int size = parcel.readInt();
        // A negative size is the VAL_NULL that writeHashMap writes for a null map.
        if(size < 0){
            return null;
        }

        HashMap<K,V> map = new HashMap<>(size);
        while(size > 0){
            // Keys and values alternate, each in readValue format, matching writeHashMap.
            K key = readValue(loader, parcel);
            V value = readValue(loader, parcel);

            map.put(key, value);
            size--;
        }

        return map;
    }

    @Nullable
    public static <T> SparseArrayCompat readSparseArrayCompat(ClassLoader loader, @NonNull Parcel parcel) {
        int size = parcel.readInt();
        // A negative size is the VAL_NULL that writeSparseArrayCompat writes for null.
        if(size < 0){
            return null;
        }

        SparseArrayCompat sparseArray = new SparseArrayCompat(size);
        while (size > 0){
            // Each entry is an int key followed by a readValue value. Entries are appended in
            // written order.
            int key = parcel.readInt();
            T value = readValue(loader, parcel);
            sparseArray.append(key, value);

            --size;
        }

        return sparseArray;
    }

    public static <K,V> void writeHashMap(@Nullable HashMap<K,V> map, Parcel parcel) {
        if(map == null){
            parcel.writeInt(VAL_NULL);
            return;
        }

        // Size goes first. A null map writes VAL_NULL instead, so the reader returns null.
        parcel.writeInt(map.size());
        for (Map.Entry<K, V> kvEntry : map.entrySet()) {
            ParcelableUtils.writeValue(kvEntry.getKey(), parcel);
            ParcelableUtils.writeValue(kvEntry.getValue(), parcel);
        }
    }

    /**
     * Writes integer map in format serializable, int:{key,value}
     * @param map Map of keys {@link Integer} with values {@link Integer}
     * @param parcel Parcel
     */
    public static void writeIntegerMapToParcel(Map<Integer,Integer> map, Parcel parcel, int flags) {
        // The map class is written so the reader can rebuild the same type. Keys and values are
        // unboxed, so null entries throw.
        parcel.writeSerializable(map.getClass());
        parcel.writeInt(map.size());
        for (Map.Entry<Integer, Integer> entry : map.entrySet()) {
            //key
            parcel.writeInt(entry.getKey());
            //value
            parcel.writeInt(entry.getValue());
        }
    }

    /**
     * Writer for map of strings as keys and sets of integers as values
     * @param map Map<String, Set<Integer>>
     * @param parcel Parcel
     */
    public static void writeStringMapToParcel(Map<String, Set<Integer>> map, Parcel parcel, int flags) {
        // Every set value must be non-null, since its class is written before the key.
        parcel.writeSerializable(map.getClass());
        parcel.writeInt(map.size());
        for (Map.Entry<String, Set<Integer>> entry : map.entrySet()) {
            // collect values
            Set<Integer> ids = entry.getValue();
            // class of the set
            parcel.writeSerializable(ids.getClass());
            // key
            parcel.writeString(entry.getKey());

            // The array is sized from ids.size() and filled in iteration order. A null element
            // fails on unboxing.
            int[] arrId = new int[ids.size()];
            // fill array of ids
            int i = 0;
            Iterator<Integer> it = ids.iterator();
            while(it.hasNext()){
                arrId[i] = it.next();
                ++i;
            }

            parcel.writeIntArray(arrId);
        }
    }

    /**
     * Writes an {@link Enum} as its class name and ordinal, so {@link ParcelableUtils#readValue} can read it back.
     * Any other value is written by {@link Parcel#writeValue(Object)}.
     * @param value Object value
     * @param parcel Parcel to write value in
     */
    public static <T> void writeValue(T value, Parcel parcel) {
        // Enum layout is VAL_ENUM, class name, then ordinal. Reordering enum constants changes
        // which constant is read back.
        if(value instanceof Enum<?>){
            parcel.writeInt(VAL_ENUM);
            parcel.writeString(value.getClass().getName());
            parcel.writeInt(((Enum<?>)value).ordinal());
            return;
        }

        // default behaviour
        parcel.writeValue(value);
    }

    public static <T> void writeSparseArrayCompat(@Nullable SparseArrayCompat sparseArray, Parcel parcel) {
        if(sparseArray == null){
            parcel.writeInt(VAL_NULL);
            return;
        }

        int size = sparseArray.size();
        // Entries go out in index order 0..size-1, key first, then value.
        parcel.writeInt(size);
        for(int i = 0; i < size; ++i){
            parcel.writeInt(sparseArray.keyAt(i));
            ParcelableUtils.writeValue(sparseArray.valueAt(i), parcel);
        }
    }

    /**
     * Write Set<Integer> as ordinal ids to read them from this class. It uses {@link Parcel#writeArray(Object[])} to write ids
     * @param ids List of ids
     * @param parcel Parcel
     */
    public static void writeIntegerSet(@NonNull Set<Integer> ids, Parcel parcel) {
        parcel.writeSerializable(ids.getClass());
        // A zero-length array lets toArray allocate one of exact size with Integer element type.
        Integer[] listId = new Integer[0];
        parcel.writeArray(ids.toArray(listId));
    }

    public static <T extends Parcelable> void writeParcelableSet(@NonNull Set<T> set, T[] items, Parcel parcel, int flags){
        parcel.writeSerializable(set.getClass());
        // items only supplies the array type for toArray, so it must match the element type.
        parcel.writeTypedArray(set.toArray(items), flags);
    }

    @FunctionalInterface
    private interface Callable<V>{
        V call();
    }
}
