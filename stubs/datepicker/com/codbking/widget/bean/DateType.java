// Stand-in for com.codbking.widget.bean.DateType of the date picker library (not served): which
// fields DatePickDialog lets the user pick. TYPE_ALL is date and time.
package com.codbking.widget.bean;

public enum DateType {
    TYPE_ALL
}
