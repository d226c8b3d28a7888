package com.zentazo.cesu.model.entity;

/**
 * Open-screen ad settings: nothing in the app reads them.
 */
public class SpeedOpenEntity {
}
