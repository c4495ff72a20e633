/*
 * Keeps one mutable version string as state shared across the program.
 */
package com.jalroza.vjvbuyer.version

/**
 * Being a public top-level var, any code may reassign it.
 */
var playStoreVersion = ""
