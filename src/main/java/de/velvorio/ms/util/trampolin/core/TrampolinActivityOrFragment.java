package de.velvorio.ms.util.trampolin.core;

import org.greenrobot.eventbus.EventBus;

import de.velvorio.ms.util.trampolin.viewmodels.TrampolinViewModel;

import toothpick.Scope;

/**
 * A Trampolin screen: an activity, fragment or dialog with a view model of type VM.
 */
public interface TrampolinActivityOrFragment<VM extends TrampolinViewModel> {

    /**
     * @return the scope the screen and its view model are injected from
     */
    Scope getScope();

    /**
     * @return the bus on which the screen receives the events of its view model
     */
    EventBus registerEventBusOn();

    VM getViewModel();
}
