/*
 * Toothpick factory that creates a SectionBuilderProvider from a scope. createInstance resolves
 * the target scope and asks it for a Lazy handle to each of the eleven builder classes. It then
 * passes those handles positionally to the constructor. Only Lazy handles are fetched, so creating
 * the provider does not create any builder. The three overrides report no scope annotation and no
 * singleton-in-scope annotation, and they use the given scope itself as the target.
 */
package de.bradetor.mobil.projekt.gears.berichte.sectionbuilders

import toothpick.Factory
import toothpick.Lazy
import toothpick.Scope

class `SectionBuilderProvider$$Factory` : Factory<SectionBuilderProvider> {
    override fun createInstance(scope: Scope): SectionBuilderProvider {
        // getTargetScope returns the scope unchanged, so every handle resolves from the caller's
        // scope.
        val targetScope = getTargetScope(scope)
        val param1: Lazy<TagesleistungSectionBuilder> =
            targetScope.getLazy(TagesleistungSectionBuilder::class.java)
        val param2: Lazy<BegehungSectionBuilder> =
            targetScope.getLazy(BegehungSectionBuilder::class.java)
        val param3: Lazy<BesprechungSectionBuilder> =
            targetScope.getLazy(BesprechungSectionBuilder::class.java)
        val param4: Lazy<WetterSectionBuilder> =
            targetScope.getLazy(WetterSectionBuilder::class.java)
        val param5: Lazy<MaterialSectionBuilder> =
            targetScope.getLazy(MaterialSectionBuilder::class.java)
        val param6: Lazy<GeraeteSectionBuilder> =
            targetScope.getLazy(GeraeteSectionBuilder::class.java)
        val param7: Lazy<AbnahmeSectionBuilder> =
            targetScope.getLazy(AbnahmeSectionBuilder::class.java)
        val param8: Lazy<AnweisungSectionBuilder> =
            targetScope.getLazy(AnweisungSectionBuilder::class.java)
        val param9: Lazy<AbweichungSectionBuilder> =
            targetScope.getLazy(AbweichungSectionBuilder::class.java)
        val param10: Lazy<KontrolleSectionBuilder> =
            targetScope.getLazy(KontrolleSectionBuilder::class.java)
        val param11: Lazy<MangelSectionBuilder> =
            targetScope.getLazy(MangelSectionBuilder::class.java)
        // The arguments are positional and follow the constructor order, not the branch order in
        // provide. For example, param3 is the Besprechung builder and param11 is the Mangel
        // builder.
        return SectionBuilderProvider(
            param1,
            param2,
            param3,
            param4,
            param5,
            param6,
            param7,
            param8,
            param9,
            param10,
            param11
        )
    }

    /**
     * Returning false for both annotation checks tells toothpick that this class is not bound to a
     * scope and is not kept as a singleton within one.
     */
    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }
}
