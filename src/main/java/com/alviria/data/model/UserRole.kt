/*
 * One role entry: id, optional name and value, and a selection flag.
 */
package com.alviria.data.model

data class UserRole(var id:String="", var name:String?=null, var value:String?=null,var isSelected:Boolean=false)
