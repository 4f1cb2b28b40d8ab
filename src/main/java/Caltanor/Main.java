/*
 * Runs one sample address through the matcher: word removal, split, then a check against fifteen
 * values.
 */
package Caltanor;

public class Main {
    
    public static void main(String[] args) {
       
        String[] p_r = new String[2];
        p_r[0]="URB";
        p_r[1]="LOS";
        Coincidencias c= new Coincidencias("LOS CEDROS LOS  F-10");
        c.QuitaPalReservada(p_r[1].trim());
        c.GeneraPatron();
        // The pattern becomes CEDROS F 10 and nothing matches, so this prints 0.
        System.out.println(c.Comparacion("VICTOR","ANDRES","BELAUNDE","B","12","B","12",null,null,null,null,null,null,null,null));
        
        
    }
   
}
