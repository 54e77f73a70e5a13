/*
 * Holds twelve int values, one per vehicle kind in regular and EV form, as an immutable value
 * object. equals, hashCode and toString all cover every field, so two instances with the same
 * twelve ints match as map keys or set members.
 */
package app.uilibrary.theme;

public final class BrilabexVehicles {

    private final int bus;

    private final int camper;

    private final int car;

    private final int evBus;

    private final int evCamper;

    private final int evCar;

    private final int evTruck;

    private final int evTruckUs;

    private final int evVan;

    private final int truck;

    private final int truckUs;

    private final int van;

    /**
     * The constructor order differs from the field list: the six regular kinds truck, truckUs,
     * bus, van, camper, car come first, then the six EV kinds evTruck, evBus, evCamper, evVan,
     * evCar, evTruckUs. All are plain ints, so swapped arguments compile without warning.
     */
    public BrilabexVehicles(int truck, int truckUs, int bus, int van, int camper, int car, int evTruck, int evBus, int evCamper, int evVan, int evCar, int evTruckUs) {
        this.truck = truck;
        this.truckUs = truckUs;
        this.bus = bus;
        this.van = van;
        this.camper = camper;
        this.car = car;
        this.evTruck = evTruck;
        this.evBus = evBus;
        this.evCamper = evCamper;
        this.evVan = evVan;
        this.evCar = evCar;
        this.evTruckUs = evTruckUs;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrilabexVehicles)) {
            return false;
        }
        BrilabexVehicles brilabexVehicles = (BrilabexVehicles) obj;
        // Compares all twelve fields; the instanceof check also makes a null argument return
        // false.
        return this.truck == brilabexVehicles.truck && this.truckUs == brilabexVehicles.truckUs && this.bus == brilabexVehicles.bus && this.van == brilabexVehicles.van && this.camper == brilabexVehicles.camper && this.car == brilabexVehicles.car && this.evTruck == brilabexVehicles.evTruck && this.evBus == brilabexVehicles.evBus && this.evCamper == brilabexVehicles.evCamper && this.evVan == brilabexVehicles.evVan && this.evCar == brilabexVehicles.evCar && this.evTruckUs == brilabexVehicles.evTruckUs;
    }

    /**
     * Only eight fields have getters. truckUs, camper, evCamper and evTruckUs can't be read from
     * outside, yet they still count in equals, hashCode and toString.
     */
    public final int getBus() {
        return this.bus;
    }

    public final int getCar() {
        return this.car;
    }

    public final int getEvBus() {
        return this.evBus;
    }

    public final int getEvCar() {
        return this.evCar;
    }

    public final int getEvTruck() {
        return this.evTruck;
    }

    public final int getEvVan() {
        return this.evVan;
    }

    public final int getTruck() {
        return this.truck;
    }

    public final int getVan() {
        return this.van;
    }

    @Override
    public int hashCode() {
        // A standard fold with multiplier 31 in constructor order, where Integer.hashCode(x) is x
        // itself. For example, with evCar 1, evTruckUs 2 and the rest 0, the result is 1*31+2 =
        // 33. Large values overflow and wrap, as int arithmetic allows.
        return (((((((((((((((((((((Integer.hashCode(this.truck) * 31) + Integer.hashCode(this.truckUs)) * 31) + Integer.hashCode(this.bus)) * 31) + Integer.hashCode(this.van)) * 31) + Integer.hashCode(this.camper)) * 31) + Integer.hashCode(this.car)) * 31) + Integer.hashCode(this.evTruck)) * 31) + Integer.hashCode(this.evBus)) * 31) + Integer.hashCode(this.evCamper)) * 31) + Integer.hashCode(this.evVan)) * 31) + Integer.hashCode(this.evCar)) * 31) + Integer.hashCode(this.evTruckUs);
    }

    @Override
    public String toString() {
        return "BrilabexVehicles(truck=" + this.truck + ", truckUs=" + this.truckUs + ", bus=" + this.bus + ", van=" + this.van + ", camper=" + this.camper + ", car=" + this.car + ", evTruck=" + this.evTruck + ", evBus=" + this.evBus + ", evCamper=" + this.evCamper + ", evVan=" + this.evVan + ", evCar=" + this.evCar + ", evTruckUs=" + this.evTruckUs + ')';
    }
}
