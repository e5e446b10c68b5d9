/*
 * Holds the intent extra key the fitness screens use to pass the assessment parcel.
 */
package com.zaldatia.activity.fitness_v2.fitness_new

object FitnessKey {
    const val FITNESS_DATA_KEY = "FITNESS_DATA"
}
