package com.app.hZMCryptoMarket;

/**
 * This class is here to trigger data binding generation
 */
public class DataBindingTriggerClass {
}
