/*
 * Declares an empty class whose only member is a no-argument constructor.
 */
package com.alririo.saas;

public class DataBindingInfo {

    public DataBindingInfo() {

    }

}
