/*
 * Declares the app's Android activity, inheriting all behavior from Capacitor's BridgeActivity
 * unchanged.
 */
package com.talredor.battleship;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
