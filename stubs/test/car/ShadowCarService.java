// Stand-in for the car (Android Automotive's car service, "car_service", which Car.createCar connects to through
// ServiceManagerHelper; the car is a device and is not rebuilt). A device that a run gives the automotive feature
// (PackageManager.FEATURE_AUTOMOTIVE) has this car; on any other the service is absent, as on a phone. The car offers
// the properties that the run sets (set; each global, read-only, reported on change) and no others: a subscriber gets
// a property's value at once and then each value that the run sets. Its app focus (CarAppFocusManager) goes to the
// app that requests it, which the run reads (holdsFocus), until the app abandons it. Other calls are not served. Each
// test's device (its application) has a car of its own.
package car;

import android.car.CarAppFocusManager;
import android.car.IAppFocus;
import android.car.IAppFocusListener;
import android.car.IAppFocusOwnershipCallback;
import android.car.ICar;
import android.car.VehicleAreaType;
import android.car.hardware.CarPropertyConfig;
import android.car.hardware.CarPropertyValue;
import android.car.hardware.property.CarPropertyEvent;
import android.car.hardware.property.ICarProperty;
import android.car.hardware.property.ICarPropertyEventListener;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;
import android.os.ServiceManager;
import android.os.SystemClock;
import com.android.car.internal.ICarServiceHelper;
import com.android.car.internal.property.AsyncPropertyServiceRequestList;
import com.android.car.internal.property.CarPropertyConfigList;
import com.android.car.internal.property.CarSubscription;
import com.android.car.internal.property.GetPropertyConfigListResult;
import com.android.car.internal.property.IAsyncPropertyResultCallback;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "android.car.builtin.os.ServiceManagerHelper", isInAndroidSdk = false)
public class ShadowCarService {
    private static Car car;

    @Implementation
    protected static IBinder getService(String name) {
        if (!"car_service".equals(name)) return ServiceManager.getService(name);
        if (!RuntimeEnvironment.getApplication().getPackageManager().hasSystemFeature(PackageManager.FEATURE_AUTOMOTIVE)) return null;
        return car();
    }

    /** The car reports [value] (a Float, Integer or Boolean) for the property, to each subscriber. */
    public static void set(int propertyId, Object value) {
        car().set(propertyId, value);
    }

    /** Whether an app holds the car's focus of this type (CarAppFocusManager.APP_FOCUS_TYPE_*). */
    public static boolean holdsFocus(int appType) {
        Car car = car();
        synchronized (car) {
            return car.focusOwners.containsKey(appType);
        }
    }

    /** The device's car: each test's device (its application) has a new one. */
    private static synchronized Car car() {
        if (car == null || car.device != RuntimeEnvironment.getApplication()) car = new Car();
        return car;
    }

    /**
     * The car library's lookup of the property ids' names (which says whether a property exists) takes a constant to
     * be a public static final int field; Robolectric's instrumentation drops the final of a class's static fields.
     */
    @Implements(className = "com.android.car.internal.util.ConstantDebugUtils", isInAndroidSdk = false)
    public static class ShadowConstantDebugUtils {
        @Implementation
        protected static boolean isIntConstant(Field field) {
            return field.getType() == int.class && Modifier.isPublic(field.getModifiers()) && Modifier.isStatic(field.getModifiers());
        }
    }

    private static void send(ICarPropertyEventListener listener, CarPropertyValue<?> value) {
        try {
            listener.onEvent(List.of(new CarPropertyEvent(CarPropertyEvent.PROPERTY_EVENT_PROPERTY_CHANGE, value)));
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }

    private static CarPropertyConfig<?> config(CarPropertyValue<?> value) {
        return CarPropertyConfig.newBuilder(value.getValue().getClass(), value.getPropertyId(), VehicleAreaType.VEHICLE_AREA_TYPE_GLOBAL)
                .addArea(0)
                .setAccess(CarPropertyConfig.VEHICLE_PROPERTY_ACCESS_READ)
                .setChangeMode(CarPropertyConfig.VEHICLE_PROPERTY_CHANGE_MODE_ONCHANGE)
                .build();
    }

    private static final class Car extends ICar.Stub {
        private final Object device = RuntimeEnvironment.getApplication();
        private final Map<Integer, CarPropertyValue<?>> values = new HashMap<>();
        private final Map<Integer, List<ICarPropertyEventListener>> subscribers = new HashMap<>();
        private final Map<Integer, IBinder> focusOwners = new HashMap<>();
        private long lastTimestamp;
        private final Properties properties = new Properties();
        private final AppFocus appFocus = new AppFocus();

        synchronized void set(int propertyId, Object value) {
            // each event is newer than the last, as the car's clock goes on
            lastTimestamp = Math.max(SystemClock.elapsedRealtimeNanos(), lastTimestamp + 1);
            CarPropertyValue<?> carValue = new CarPropertyValue<>(propertyId, 0, lastTimestamp, value);
            values.put(propertyId, carValue);
            for (ICarPropertyEventListener listener : subscribers.getOrDefault(propertyId, List.of())) send(listener, carValue);
        }

        @Override
        public IBinder getCarService(String service) {
            switch (service) {
                case android.car.Car.PROPERTY_SERVICE: return properties;
                case android.car.Car.APP_FOCUS_SERVICE: return appFocus;
                default: return null;
            }
        }

        @Override public int getCarConnectionType() { throw new UnsupportedOperationException(); }
        @Override public void setSystemServerConnections(ICarServiceHelper helper, android.car.ICarResultReceiver receiver) { throw new UnsupportedOperationException(); }
        @Override public boolean isFeatureEnabled(String feature) { throw new UnsupportedOperationException(); }
        @Override public int enableFeature(String feature) { throw new UnsupportedOperationException(); }
        @Override public int disableFeature(String feature) { throw new UnsupportedOperationException(); }
        @Override public List<String> getAllEnabledFeatures() { throw new UnsupportedOperationException(); }
        @Override public List<String> getAllPendingDisabledFeatures() { throw new UnsupportedOperationException(); }
        @Override public List<String> getAllPendingEnabledFeatures() { throw new UnsupportedOperationException(); }
        @Override public String getCarManagerClassForFeature(String feature) { throw new UnsupportedOperationException(); }

        private final class Properties extends ICarProperty.Stub {
            @Override
            public void registerListener(List<CarSubscription> subscriptions, ICarPropertyEventListener listener) {
                synchronized (Car.this) {
                    for (CarSubscription subscription : subscriptions) {
                        subscribers.computeIfAbsent(subscription.propertyId, id -> new ArrayList<>()).add(listener);
                        // the current value follows the subscription, as from the car service's own thread
                        CarPropertyValue<?> value = values.get(subscription.propertyId);
                        if (value != null) new Handler(Looper.getMainLooper()).post(() -> send(listener, value));
                    }
                }
            }

            @Override
            public void unregisterListener(int propertyId, ICarPropertyEventListener listener) {
                synchronized (Car.this) {
                    subscribers.getOrDefault(propertyId, new ArrayList<>()).removeIf(it -> it.asBinder() == listener.asBinder());
                }
            }

            @Override
            public GetPropertyConfigListResult getPropertyConfigList(int[] propertyIds) {
                synchronized (Car.this) {
                    List<CarPropertyConfig> configs = new ArrayList<>();
                    List<Integer> unsupported = new ArrayList<>();
                    for (int id : propertyIds) {
                        if (values.containsKey(id)) configs.add(config(values.get(id))); else unsupported.add(id);
                    }
                    GetPropertyConfigListResult result = new GetPropertyConfigListResult();
                    result.carPropertyConfigList = new CarPropertyConfigList(configs);
                    result.unsupportedPropIds = unsupported.stream().mapToInt(Integer::intValue).toArray();
                    result.missingPermissionPropIds = new int[0];
                    return result;
                }
            }

            @Override
            public CarPropertyValue getProperty(int propertyId, int areaId) {
                synchronized (Car.this) {
                    if (!values.containsKey(propertyId)) throw new IllegalArgumentException("Property not offered: " + propertyId);
                    return values.get(propertyId);
                }
            }

            // every property that the car offers can be read
            @Override
            public boolean isSupportedAndHasWritePermissionOnly(int propertyId) {
                return false;
            }

            @Override
            public int[] getSupportedNoReadPermPropIds(int[] propertyIds) {
                return new int[0];
            }

            @Override public CarPropertyConfigList getPropertyList() { throw new UnsupportedOperationException(); }
            @Override public String getReadPermission(int propertyId) { throw new UnsupportedOperationException(); }
            @Override public void setProperty(CarPropertyValue value, ICarPropertyEventListener listener) { throw new UnsupportedOperationException(); }
            @Override public String getWritePermission(int propertyId) { throw new UnsupportedOperationException(); }
            @Override public void getPropertiesAsync(AsyncPropertyServiceRequestList requests, IAsyncPropertyResultCallback callback, long timeout) { throw new UnsupportedOperationException(); }
            @Override public void cancelRequests(int[] requestIds) { throw new UnsupportedOperationException(); }
            @Override public void setPropertiesAsync(AsyncPropertyServiceRequestList requests, IAsyncPropertyResultCallback callback, long timeout) { throw new UnsupportedOperationException(); }
        }

        private final class AppFocus extends IAppFocus.Stub {
            @Override
            public int requestAppFocus(IAppFocusOwnershipCallback callback, int appType) throws RemoteException {
                synchronized (Car.this) {
                    focusOwners.put(appType, callback.asBinder());
                }
                callback.onAppFocusOwnershipGranted(appType);
                return CarAppFocusManager.APP_FOCUS_REQUEST_SUCCEEDED;
            }

            @Override
            public void abandonAppFocus(IAppFocusOwnershipCallback callback, int appType) {
                synchronized (Car.this) {
                    focusOwners.remove(appType, callback.asBinder());
                }
            }

            @Override public boolean isOwningFocus(IAppFocusOwnershipCallback callback, int appType) { throw new UnsupportedOperationException(); }
            @Override public void registerFocusListener(IAppFocusListener listener, int appType) { throw new UnsupportedOperationException(); }
            @Override public void unregisterFocusListener(IAppFocusListener listener, int appType) { throw new UnsupportedOperationException(); }
            @Override public int[] getActiveAppTypes() { throw new UnsupportedOperationException(); }
            @Override public List<String> getAppTypeOwner(int appType) { throw new UnsupportedOperationException(); }
        }
    }
}
