package app.charging.model;

public enum ConnectorStatus {
    /**
     * Unknown is the only state without a description, and its ordinal is zero.
     */
    Unknown,
    Available,  //Connector State is available.
    Occupied,  //Connector State is occupied.
    Reserved,  //Connector State is reserved.
    Offline;  //Connector State is offline.


}
