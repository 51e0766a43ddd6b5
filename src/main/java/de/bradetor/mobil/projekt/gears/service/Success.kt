/*
 * Success state wrapping a weather response converted into a Result.
 */
package de.bradetor.mobil.projekt.gears.service

import de.bradetor.mobil.projekt.network.weather.dto.Wetterdaten

class Success(data: Wetterdaten) : State(data = Result(data))
