/*
 * Builds a WetterService for Toothpick, taking its WetterAPIService and WetterRepository from the
 * scope the request is made in.
 */
package de.bradetor.mobil.projekt.gears.service

import de.bradetor.mobil.projekt.gears.repository.WetterRepository
import de.bradetor.mobil.projekt.network.service.WetterAPIService
import toothpick.Factory
import toothpick.Scope

/**
 * No scope or singleton annotation, so every weather dialog gets its own WetterService.
 */
class `WetterService$$Factory` : Factory<WetterService> {
    override fun hasScopeAnnotation(): Boolean = false

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    /**
     * Dependencies are looked up in the requesting scope itself.
     */
    override fun getTargetScope(scope: Scope): Scope = scope

    /**
     * Builds a new instance on each call; nothing is cached here.
     */
    override fun createInstance(scope: Scope): WetterService =
        getTargetScope(scope).let { target ->
            WetterService(
                wetterAPIService = target.getInstance(WetterAPIService::class.java),
                wetterRepository = target.getInstance(WetterRepository::class.java)
            )
        }
}
