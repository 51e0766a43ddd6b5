/*
 * Builds a ListChangeableServiceProvider by resolving each of its fifteen list services from the
 * scope it is given and passing them to the constructor. All lookups go to that same scope,
 * because getTargetScope returns it unchanged. The factory reports neither a scope annotation nor
 * a provides-singleton annotation on the class.
 */
package de.bradetor.mobil.projekt.gears.sync.stammdaten

import toothpick.Factory
import toothpick.Scope

class `ListChangeableServiceProvider$$Factory` : Factory<ListChangeableServiceProvider> {

    override fun createInstance(scope: Scope): ListChangeableServiceProvider {
        val targetScope = getTargetScope(scope)
        // Arguments are positional, so their order must match the constructor's parameter order
        // exactly; two services swapped here would be rejected by the compiler only if their types
        // differ.
        return ListChangeableServiceProvider(
            targetScope.getInstance(ListProjektaktenService::class.java),
            targetScope.getInstance(ListMitarbeiterService::class.java),
            targetScope.getInstance(ListGeschaeftspartnerService::class.java),
            targetScope.getInstance(ListFachbereichService::class.java),
            targetScope.getInstance(ListMasseinheitService::class.java),
            targetScope.getInstance(ListDokumenteService::class.java),
            targetScope.getInstance(ListVorgangsDokumenteService::class.java),
            targetScope.getInstance(ListDMSEntryService::class.java),
            targetScope.getInstance(ListChecklistenService::class.java),
            targetScope.getInstance(ListAnweisungService::class.java),
            targetScope.getInstance(ListMangelService::class.java),
            targetScope.getInstance(ListKontrolleService::class.java),
            targetScope.getInstance(ListTagesmappenService::class.java),
            targetScope.getInstance(ListAbweichungUrsacheService::class.java),
            targetScope.getInstance(ListAbweichungArtService::class.java)
        )
    }

    /**
     * Returns the caller's scope unchanged, so every dependency is looked up in the scope that
     * asked for the provider.
     */
    override fun getTargetScope(scope: Scope) = scope

    override fun hasProvidesSingletonInScopeAnnotation() = false

    override fun hasScopeAnnotation() = false

}
