package com.landedex.gcms.client.type;

/**
 * Access Types for Cabin Access
 */
public @interface AccessType {

    /**
     * Principal (highest level)
     */
    String PRINCIPAL = "PRINCIPAL";
    /**
     * Crew access level
     */
    String CREW = "CREW";
    /**
     * Guest (aka. Passenger) access level
     */
    String GUEST = "GUEST";

}
