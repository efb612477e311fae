package com.renromex;

// Triggers data binding to generate binding class for data binding library module.
public class DataBindingTriggerClass {
}
